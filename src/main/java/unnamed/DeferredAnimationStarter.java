/*
 * Runnable that dispatches the transition start for the view, state and listener through
 * TransitionHelper, then starts the animator, so the start is dispatched before the animator
 * begins.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class DeferredAnimationStarter implements Runnable {
    public final View view;
    public final TransitionState state;
    public final TransitionListener listener;
    public final ValueAnimator animator;

    public DeferredAnimationStarter(final View view, final TransitionState state, final TransitionListener listener, final ValueAnimator animator) {
        this.view = view;
        this.state = state;
        this.listener = listener;
        this.animator = animator;
    }
    
    @Override
    public final void run() {
        TransitionHelper.dispatchStart(this.view, this.state, this.listener);
        this.animator.start();
    }
}
