// Stand-in for AndroidX transition helpers; the app never runs it.
package unnamed;

import android.view.View;

public final class TransitionHelper {
    public static void dispatchStart(View view, TransitionState state, TransitionListener listener) {
        listener.onTransitionStart(state);
    }
}
