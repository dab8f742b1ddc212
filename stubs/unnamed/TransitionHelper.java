// Stand-in for AndroidX transition helpers; no job runs it.
package unnamed;

import android.view.View;

public final class TransitionHelper {
    public static void dispatchStart(View view, TransitionState state, TransitionListener listener) {
        listener.onTransitionStart(state);
    }
}
