// Stand-in for a Compose runtime debug setting; the app never runs it.
package unnamed;

public final class Settings {
    public static int level;
}
