// Stand-in for a Kotlin property reference of Compose's semantics; no job runs it.
package unnamed;

public class PropertyRef {
}
