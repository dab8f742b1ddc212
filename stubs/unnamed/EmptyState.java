// Stand-in for an empty Compose state; no job runs it.
package unnamed;

public final class EmptyState {
    public static final EmptyState INSTANCE = new EmptyState();
}
