// Stand-in for a Compose locale CompositionLocal; the app never runs it.
package unnamed;

public final class LocaleLocals {
    public static final ProvidableLocal LOCAL = new StaticLocal();
}
