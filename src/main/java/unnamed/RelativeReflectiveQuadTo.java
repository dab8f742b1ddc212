/*
 * Path command for a relative reflective quadratic segment: dx and dy give the end point's offset,
 * and as in SVG paths the control point is the reflection of the previous one. Equality is by
 * value.
 */
package unnamed;

public final class RelativeReflectiveQuadTo extends PathNode {
    public final float dx;
    public final float dy;
    
    public RelativeReflectiveQuadTo(final float dx, final float dy) {
        super(1);
        this.dx = dx;
        this.dy = dy;
    }
    
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RelativeReflectiveQuadTo)) {
            return false;
        }
        final RelativeReflectiveQuadTo relativeReflectiveQuadTo = (RelativeReflectiveQuadTo)o;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, matching
        // Float.hashCode so equal commands hash alike.
        if (Float.compare(this.dx, relativeReflectiveQuadTo.dx) != 0) {
            return false;
        }
        return Float.compare(this.dy, relativeReflectiveQuadTo.dy) == 0;
    }
    
    @Override
    public final int hashCode() {
        final int hashCode = Float.hashCode(this.dx);
        // The hash of dx is multiplied by 31 and added to the hash of dy.
        return Float.hashCode(this.dy) + hashCode * 31;
    }
    
    @Override
    public final String toString() {
        return StringBuilders.appendLast(new StringBuilder("RelativeReflectiveQuadTo(dx=").append(this.dx).append(", dy="), this.dy, ')');
    }
}
