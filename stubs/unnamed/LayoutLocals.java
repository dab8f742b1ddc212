// Stand-in for a Compose layout CompositionLocal; no job runs it.
package unnamed;

public final class LayoutLocals {
    public static final DynamicLocal LOCAL = new DynamicLocal();
}
