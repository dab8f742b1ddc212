// Stand-in for Compose's ComputedProvidableCompositionLocal; no job runs it.
package unnamed;

public class ComputedLocal extends ProvidableLocal {
    public ComputedLocal() {
        super(LocalFactories.DEFAULT);
    }
}
