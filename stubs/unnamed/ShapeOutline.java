// Stand-in for Compose's Outline; the app never runs it.
package unnamed;

public final class ShapeOutline {
    public final float radius;

    public ShapeOutline(float radius) {
        this.radius = radius;
    }
}
