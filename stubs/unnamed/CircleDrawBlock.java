// Stand-in for a Compose draw block for a circle; the app never runs it.
package unnamed;

public final class CircleDrawBlock {
    public final float radius;
    public final ShapeOutline outline;
    public final LongArgLambda lambda;

    public CircleDrawBlock(float radius, ShapeOutline outline, LongArgLambda lambda) {
        this.radius = radius;
        this.outline = outline;
        this.lambda = lambda;
    }
}
