// Stand-in for a Compose snapshot state record that holds a value; the app never runs it.
package unnamed;

public final class ValueNode extends TreeNode {
    public Object value;
}
