// Stand-in for a Compose input CompositionLocal; no job runs it.
package unnamed;

public final class InputLocals {
    public static final ProvidableLocal LOCAL = new StaticLocal();
}
