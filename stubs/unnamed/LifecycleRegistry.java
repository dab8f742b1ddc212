// Stand-in for AndroidX Lifecycle's LifecycleRegistry: holds a state and tells its observers of each move.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LifecycleRegistry {
    public final Object owner;
    public final List<LifecycleObserverEntry> observers = new ArrayList<>();
    public LifecycleState state = LifecycleState.INITIALIZED;

    public LifecycleRegistry(Object owner) {
        this.owner = owner;
    }

    /** The observer hears the current state at once, and every later one. */
    public void addObserver(LifecycleObserverEntry observer) {
        observers.add(observer);
        // This stub gives only the current state, while AndroidX steps a new observer through each
        // lower state first.
        observer.onStateChanged(this, state);
    }

    public void setCurrentState(LifecycleState state) {
        this.state = state;
        for (LifecycleObserverEntry observer : new ArrayList<>(observers)) {
            observer.onStateChanged(this, state);
        }
    }
}
