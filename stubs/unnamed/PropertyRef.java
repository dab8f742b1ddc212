// Stand-in for a Kotlin property reference of Compose's semantics; the app never runs it.
package unnamed;

public class PropertyRef {
}
