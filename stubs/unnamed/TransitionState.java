// Stand-in for the state of an AndroidX transition; the app never runs it.
package unnamed;

public final class TransitionState {
}
