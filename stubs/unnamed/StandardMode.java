// Stand-in for a Compose UI mode for phones; the app never runs it.
package unnamed;

public final class StandardMode {
    public static final StandardMode VALUE = new StandardMode();
}
