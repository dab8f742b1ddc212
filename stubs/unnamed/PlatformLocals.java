// Stand-in for a Compose platform CompositionLocal; no job runs it.
package unnamed;

public final class PlatformLocals {
    public static final StaticLocal LOCAL = new StaticLocal();
}
