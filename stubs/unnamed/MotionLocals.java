// Stand-in for a Compose motion CompositionLocal; no job runs it.
package unnamed;

public final class MotionLocals {
    public static final DynamicLocal LOCAL = new DynamicLocal();
}
