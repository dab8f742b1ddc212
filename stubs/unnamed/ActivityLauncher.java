// Stand-in for the ActivityResultLauncher that AndroidX's ActivityResultRegistry.register returns.
package unnamed;

public final class ActivityLauncher {
    public final ActivityResultRegistry registry;
    public final String key;
    public final ResultContract contract;
    public final int kind;

    public ActivityLauncher(ActivityResultRegistry registry, String key, ResultContract contract, int kind) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.kind = kind;
    }

    /** The permission contract asks the activity for the permission under the key's request code. */
    public void launch(Object input) {
        Integer requestCode = registry.keyToRc.get(key);
        if (requestCode == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with input " + input + ".");
        }
        registry.launchedKeys.add(key);
        registry.activity.requestPermissions(new String[]{(String) input}, requestCode);
    }
}
