// Stand-in for Compose's Dp; the app never runs it.
package unnamed;

public final class Dimension {
    public final float value;

    public Dimension(float value) {
        this.value = value;
    }
}
