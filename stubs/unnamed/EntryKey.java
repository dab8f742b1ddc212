// Stand-in for DataStore's Preferences.Key; the app never runs it.
package unnamed;

/**
 * Keys compare by identity in this stub, unlike DataStore's Preferences.Key, where keys with the
 * same name are equal.
 */
public final class EntryKey {
    public final String name;

    public EntryKey(String name) {
        this.name = name;
    }
}
