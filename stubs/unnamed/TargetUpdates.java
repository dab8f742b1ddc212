// Stand-in for Compose's node invalidation helper; no job runs it.
package unnamed;

public final class TargetUpdates {
    public static void refresh(TrackedTarget target) {
    }
}
