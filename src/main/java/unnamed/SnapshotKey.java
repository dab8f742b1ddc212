/*
 * Produces ValueNode tree nodes that carry one fixed Spacing: createValue builds a new node
 * holding it, and assignValue writes it into an existing node. Two keys are equal when their
 * Spacing values are equal, and the hash uses only the Spacing's float value.
 */
package unnamed;

public final class SnapshotKey extends NodeFactory {
    public final Spacing key;

    public SnapshotKey(Spacing key) {
        this.key = key;
    }

    @Override
    public final TreeNode createValue() {
        ValueNode snapshotNode = new ValueNode();
        snapshotNode.value = key;
        return snapshotNode;
    }

    @Override
    public final void assignValue(TreeNode p1) {
        ValueNode node = (ValueNode) p1;
        node.value = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        SnapshotKey other = null;
        if (obj instanceof SnapshotKey) {
            other = (SnapshotKey) obj;
        }

        // Null or any object that is not a SnapshotKey leaves other null and compares unequal.
        if (other == null) {
            return false;
        }

        return key.equals(other.key);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(key.value);
    }

}
