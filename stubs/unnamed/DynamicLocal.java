// Stand-in for Compose's DynamicProvidableCompositionLocal; no job runs it.
package unnamed;

public class DynamicLocal extends ProvidableLocal {
    public DynamicLocal() {
        super(LocalFactories.DEFAULT);
    }
}
