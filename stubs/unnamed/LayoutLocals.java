// Stand-in for a Compose layout CompositionLocal; the app never runs it.
package unnamed;

public final class LayoutLocals {
    public static final DynamicLocal LOCAL = new DynamicLocal();
}
