// Stand-in for Compose's node invalidation helper; the app never runs it.
package unnamed;

public final class TargetUpdates {
    public static void refresh(TrackedTarget target) {
    }
}
