// Stand-in for Compose's LocalLifecycleOwner; the app never runs it.
package unnamed;

public final class LifecycleLocals {
    public static final ProvidableLocal LOCAL = new StaticLocal();
}
