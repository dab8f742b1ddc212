// Stand-in for an empty Compose state; the app never runs it.
package unnamed;

public final class EmptyState {
    public static final EmptyState INSTANCE = new EmptyState();
}
