// Stand-in for Compose's CompositionLocal; the app never runs it.
package unnamed;

public abstract class LocalKey {
}
