// Stand-in for a Compose dimension default; no job runs it.
package unnamed;

public final class DimensionLocals {
    public static final float DEFAULT_SIZE = 48.0f;
}
