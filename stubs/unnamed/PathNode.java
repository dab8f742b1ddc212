// Stand-in for Compose's vector PathNode; the app never runs it.
package unnamed;

public abstract class PathNode {
    public final int kind;

    public PathNode(int kind) {
        this.kind = kind;
    }
}
