// Stand-in for a Compose Color held as a value; the app never runs it.
package unnamed;

public final class ColorValue {
    public final long color;

    public ColorValue(long color) {
        this.color = color;
    }
}
