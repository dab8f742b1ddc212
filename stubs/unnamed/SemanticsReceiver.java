// Stand-in for Compose's SemanticsPropertyReceiver; the app never runs it.
package unnamed;

public interface SemanticsReceiver {
    void set(SemanticsKey key, Object value);
}
