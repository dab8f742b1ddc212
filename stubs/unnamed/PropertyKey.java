// Stand-in for a Compose semantics property key; no job runs it.
package unnamed;

public class PropertyKey {
}
