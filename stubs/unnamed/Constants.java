// Stand-in for a Compose runtime constant; the app never runs it.
package unnamed;

public final class Constants {
    public static int value;
}
