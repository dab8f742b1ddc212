// Stand-in for a Compose content CompositionLocal; no job runs it.
package unnamed;

public final class ContentLocals {
    public static final DynamicLocal LOCAL = new DynamicLocal();
}
