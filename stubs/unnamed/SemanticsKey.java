// Stand-in for Compose's SemanticsPropertyKey; no job runs it.
package unnamed;

public class SemanticsKey {
}
