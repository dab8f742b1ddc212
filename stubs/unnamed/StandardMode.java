// Stand-in for a Compose UI mode for phones; no job runs it.
package unnamed;

public final class StandardMode {
    public static final StandardMode VALUE = new StandardMode();
}
