// Stand-in for Compose's ComputedProvidableCompositionLocal; the app never runs it.
package unnamed;

public class ComputedLocal extends ProvidableLocal {
    public ComputedLocal() {
        super(LocalFactories.DEFAULT);
    }
}
