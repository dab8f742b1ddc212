/*
 * Holds one static ProvidableLocal built from LocalFactories.DEFAULT.
 */
package unnamed;

public abstract class SharedDispatchers {
    public static final ProvidableLocal shared;
    
    static {
        final LocalFactories factory = LocalFactories.DEFAULT;
        shared = new ProvidableLocal(factory);
    }
}
