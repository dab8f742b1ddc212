// Stand-in for Compose's CompositionLocal; no job runs it.
package unnamed;

public abstract class LocalKey {
}
