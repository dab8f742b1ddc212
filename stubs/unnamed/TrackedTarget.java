// Stand-in for a Compose node that is tracked while active; the app never runs it.
package unnamed;

public class TrackedTarget extends Target {
    public boolean active;
}
