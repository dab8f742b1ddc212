// Stand-in for a Compose factory of snapshot records; the app never runs it.
package unnamed;

public abstract class NodeFactory {
    public abstract TreeNode createValue();

    public abstract void assignValue(TreeNode node);
}
