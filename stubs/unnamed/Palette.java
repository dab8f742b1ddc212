// Stand-in for the Compose theme colour that the plan picker's text takes.
package unnamed;

public final class Palette {
    public static final long textColor = Colors.color(0xFF212121L);
}
