// Stand-in for Compose's StaticProvidableCompositionLocal; no job runs it.
package unnamed;

public class StaticLocal extends ProvidableLocal {
    public StaticLocal() {
        super(LocalFactories.DEFAULT);
    }
}
