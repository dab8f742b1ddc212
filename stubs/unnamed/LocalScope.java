// Stand-in for Compose's CompositionLocalConsumerModifierNode; the app never runs it.
package unnamed;

public interface LocalScope {
    Object current(LocalKey key);
}
