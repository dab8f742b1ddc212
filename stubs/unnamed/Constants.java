// Stand-in for a Compose runtime constant; no job runs it.
package unnamed;

public final class Constants {
    public static int value;
}
