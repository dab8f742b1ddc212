// Stand-in for the default-value factory of Compose's CompositionLocals; no job runs it.
package unnamed;

public final class LocalFactories {
    public static final LocalFactories DEFAULT = new LocalFactories();
}
