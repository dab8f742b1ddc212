// Stand-in for AndroidX's Transition.TransitionListener; the app never runs it.
package unnamed;

public interface TransitionListener {
    void onTransitionStart(TransitionState state);
}
