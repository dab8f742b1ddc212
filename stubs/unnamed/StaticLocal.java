// Stand-in for Compose's StaticProvidableCompositionLocal; the app never runs it.
package unnamed;

public class StaticLocal extends ProvidableLocal {
    public StaticLocal() {
        super(LocalFactories.DEFAULT);
    }
}
