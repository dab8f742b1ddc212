// Stand-in for Compose's SemanticsPropertyReceiver; the app never runs it.
package unnamed;

public interface PropertyReceiver {
    void set(PropertyKey key, Object value);
}
