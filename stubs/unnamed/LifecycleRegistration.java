// Stand-in for AndroidX Activity's ActivityResultRegistry.LifecycleContainer.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike AndroidX, it has no addObserver() or clearObservers().
 */
public final class LifecycleRegistration {
    public final LifecycleRegistry lifecycle;
    public final List<LifecycleObserverEntry> observers = new ArrayList<>();

    public LifecycleRegistration(LifecycleRegistry lifecycle) {
        this.lifecycle = lifecycle;
    }
}
