// Stand-in for the state of an AndroidX transition; no job runs it.
package unnamed;

public final class TransitionState {
}
