// Stand-in for a Compose snapshot state record; no job runs it.
package unnamed;

public abstract class TreeNode {
}
