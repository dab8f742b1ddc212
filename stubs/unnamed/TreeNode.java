// Stand-in for a Compose snapshot state record; the app never runs it.
package unnamed;

/**
 * Unlike Compose's StateRecord, this stub declares no assign or create methods.
 */
public abstract class TreeNode {
}
