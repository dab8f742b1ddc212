// Stand-in for AndroidX's Transition.TransitionListener; no job runs it.
package unnamed;

public interface TransitionListener {
    void onTransitionStart(TransitionState state);
}
