// Stand-in for a Compose dimension default; the app never runs it.
package unnamed;

public final class DimensionLocals {
    public static final float DEFAULT_SIZE = 48.0f;
}
