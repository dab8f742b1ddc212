// Stand-in for kotlinx.coroutines' SupervisorJob, which it hands on to, and AndroidX Lifecycle's
// findViewTreeLifecycleOwner.
package unnamed;

import android.view.View;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.SupervisorKt;

import org.solrovio.app.R;

public final class FailureChecksKt {
    public static CoroutineContext supervisorJob() {
        return SupervisorKt.SupervisorJob(null);
    }

    public static Object findViewTreeLifecycleOwner(View view) {
        return findViewTreeTag(view, R.id.view_tree_lifecycle_owner);
    }

    /** The tag under id on the view or the nearest parent view that has one. */
    public static Object findViewTreeTag(View view, int id) {
        for (Object current = view; current instanceof View; current = ((View) current).getParent()) {
            Object tag = ((View) current).getTag(id);
            if (tag != null) {
                return tag;
            }
        }
        return null;
    }
}
