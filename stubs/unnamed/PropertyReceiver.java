// Stand-in for Compose's SemanticsPropertyReceiver; no job runs it.
package unnamed;

public interface PropertyReceiver {
    void set(PropertyKey key, Object value);
}
