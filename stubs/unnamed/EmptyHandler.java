// Stand-in for an empty Compose input handler; the app never runs it.
package unnamed;

public final class EmptyHandler {
    public static final EmptyHandler INSTANCE = new EmptyHandler();
}
