// Stand-in for a Compose UI mode for TV devices; the app never runs it.
package unnamed;

public final class LeanbackMode {
    public static final LeanbackMode VALUE = new LeanbackMode();
}
