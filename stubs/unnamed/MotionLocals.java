// Stand-in for a Compose motion CompositionLocal; the app never runs it.
package unnamed;

public final class MotionLocals {
    public static final DynamicLocal LOCAL = new DynamicLocal();
}
