// Stand-in for CoroutineContext.plus: hands on to it.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ScopeFactory {
    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
