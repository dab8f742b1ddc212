/*
 * Describes one choice in the plan picker. FastingViewModel.start copies its id, name and
 * targetSeconds (in seconds) into the new FastSession.
 */
package unnamed;

/**
 * A plan a fast starts on: its id, the name shown, and its target.
 */
public final class FastingPlan {
    public final String id;
    public final String name;
    public final long targetSeconds;

    public FastingPlan(final String id, final String name, final long targetSeconds) {
        this.id = id;
        this.name = name;
        this.targetSeconds = targetSeconds;
    }
}
