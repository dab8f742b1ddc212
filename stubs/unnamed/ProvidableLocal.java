// Stand-in for Compose's ProvidableCompositionLocal; the app never runs it.
package unnamed;

public class ProvidableLocal extends LocalKey {
    public final LocalFactories factory;

    public ProvidableLocal(LocalFactories factory) {
        this.factory = factory;
    }
}
