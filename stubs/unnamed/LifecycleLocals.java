// Stand-in for Compose's LocalLifecycleOwner; no job runs it.
package unnamed;

public final class LifecycleLocals {
    public static final ProvidableLocal LOCAL = new StaticLocal();
}
