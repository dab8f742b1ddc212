// Stand-in for a Compose platform CompositionLocal; the app never runs it.
package unnamed;

public final class PlatformLocals {
    public static final StaticLocal LOCAL = new StaticLocal();
}
