// Stand-in for Compose graphics helpers; the app never runs it.
package unnamed;

public final class GraphicsUtils {
    public static ShapeOutline circleOutline(DrawCacheScope scope, float radius) {
        return new ShapeOutline(radius);
    }

    public static long color(int argb) {
        return Colors.color(argb & 0xFFFFFFFFL);
    }
}
