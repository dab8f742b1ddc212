// Stand-in for a Compose input CompositionLocal; the app never runs it.
package unnamed;

public final class InputLocals {
    public static final ProvidableLocal LOCAL = new StaticLocal();
}
