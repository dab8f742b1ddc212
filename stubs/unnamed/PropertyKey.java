// Stand-in for a Compose semantics property key; the app never runs it.
package unnamed;

public class PropertyKey {
}
