// Stand-in for Compose's DynamicProvidableCompositionLocal; the app never runs it.
package unnamed;

public class DynamicLocal extends ProvidableLocal {
    public DynamicLocal() {
        super(LocalFactories.DEFAULT);
    }
}
