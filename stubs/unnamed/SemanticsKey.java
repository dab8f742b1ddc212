// Stand-in for Compose's SemanticsPropertyKey; the app never runs it.
package unnamed;

public class SemanticsKey {
}
