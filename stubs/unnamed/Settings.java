// Stand-in for a Compose runtime debug setting; no job runs it.
package unnamed;

public final class Settings {
    public static int level;
}
