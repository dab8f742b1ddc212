// Stand-in for a callback waiting to resume a coroutine; the app never runs it.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class CallbackSlot {
    public Function1 callback;
    public Continuation continuation;
}
