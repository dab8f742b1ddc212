// Stand-in for the default-value factory of Compose's CompositionLocals; the app never runs it.
package unnamed;

public final class LocalFactories {
    public static final LocalFactories DEFAULT = new LocalFactories();
}
