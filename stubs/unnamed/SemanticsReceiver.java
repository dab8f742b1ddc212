// Stand-in for Compose's SemanticsPropertyReceiver; no job runs it.
package unnamed;

public interface SemanticsReceiver {
    void set(SemanticsKey key, Object value);
}
