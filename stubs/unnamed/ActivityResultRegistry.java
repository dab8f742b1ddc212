// Stand-in for AndroidX Activity's ActivityResultRegistry as ComponentActivity holds it.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ActivityResultRegistry {
    public final ComponentActivity activity;
    public final Map<Integer, String> rcToKey = new HashMap<>();
    public final Map<String, Integer> keyToRc = new HashMap<>();
    public final Map<String, LifecycleObserverEntry> keyToCallback = new HashMap<>();
    public final LinkedHashMap keyToLifecycleContainers = new LinkedHashMap();
    public final List<String> launchedKeys = new ArrayList<>();
    public final Map<String, Object> pendingResults = new HashMap<>();

    public ActivityResultRegistry(ComponentActivity activity) {
        this.activity = activity;
    }

    /** Gives the key a request code of its own, once. */
    public void registerKey(String key) {
        if (keyToRc.containsKey(key)) {
            return;
        }
        Integer requestCode;
        do {
            requestCode = (Integer) new DefaultValueProvider(0).get();
        } while (rcToKey.containsKey(requestCode));
        rcToKey.put(requestCode, key);
        keyToRc.put(key, requestCode);
    }

    /**
     * Hands a launched key's answer to its callback, or keeps it until the callback is in place.
     * False when the code is not one of this registry's.
     */
    public boolean dispatchResult(int requestCode, Object data) {
        String key = rcToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        LifecycleObserverEntry entry = keyToCallback.get(key);
        if (entry != null && launchedKeys.remove(key)) {
            entry.callback.invoke(entry.contract.parseResult(data));
        } else {
            // Keeps the raw data, where AndroidX keeps an ActivityResult that carries a result
            // code.
            pendingResults.put(key, data);
        }
        return true;
    }
}
