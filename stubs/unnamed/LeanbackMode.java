// Stand-in for a Compose UI mode for TV devices; no job runs it.
package unnamed;

public final class LeanbackMode {
    public static final LeanbackMode VALUE = new LeanbackMode();
}
