// Stand-in for an empty Compose platform provider; the app never runs it.
package unnamed;

public final class EmptyProvider {
    public static final EmptyProvider INSTANCE = new EmptyProvider();
}
