// Stand-in for a Compose spacing value; the app never runs it.
package unnamed;

public final class Spacing {
    public final float value;

    public Spacing(float value) {
        this.value = value;
    }
}
