// Stand-in for Compose's Outline; no job runs it.
package unnamed;

public final class ShapeOutline {
    public final float radius;

    public ShapeOutline(float radius) {
        this.radius = radius;
    }
}
