// Stand-in for a Compose locale CompositionLocal; no job runs it.
package unnamed;

public final class LocaleLocals {
    public static final ProvidableLocal LOCAL = new StaticLocal();
}
