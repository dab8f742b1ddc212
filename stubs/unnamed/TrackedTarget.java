// Stand-in for a Compose node that is tracked while active; no job runs it.
package unnamed;

public class TrackedTarget extends Target {
    public boolean active;
}
