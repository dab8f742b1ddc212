// Stand-in for Compose's CompositionLocalConsumerModifierNode; no job runs it.
package unnamed;

public interface LocalScope {
    Object current(LocalKey key);
}
