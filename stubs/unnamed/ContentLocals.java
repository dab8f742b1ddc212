// Stand-in for a Compose content CompositionLocal; the app never runs it.
package unnamed;

public final class ContentLocals {
    public static final DynamicLocal LOCAL = new DynamicLocal();
}
