// Stand-in for the observer that AndroidX's ActivityResultRegistry.register binds to a lifecycle:
// the callback takes results from STARTED on, and none below it.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LifecycleObserverEntry {
    public final ActivityResultRegistry registry;
    public final String key;
    public final Function1 callback;
    public final ResultContract contract;

    public LifecycleObserverEntry(ActivityResultRegistry registry, String key, Function1 callback, ResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    public void onStateChanged(LifecycleRegistry source, LifecycleState state) {
        // This stub only drops the callback below STARTED, while AndroidX also unregisters the key
        // once the lifecycle is destroyed.
        if (state.compareTo(LifecycleState.STARTED) < 0) {
            registry.keyToCallback.remove(key);
            return;
        }
        registry.keyToCallback.put(key, this);
        // An answer that came while stopped is handed on now.
        if (registry.pendingResults.containsKey(key)) {
            callback.invoke(contract.parseResult(registry.pendingResults.remove(key)));
        }
    }
}
