// Stand-in for a registry of callbacks that run together; the app never runs it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CallbackRegistry {
    public static final Object lock = new Object();
    public static final List callbacks = new ArrayList();
}
