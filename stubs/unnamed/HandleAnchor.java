// Stand-in for Compose's SelectionHandleAnchor; no job runs it.
package unnamed;

public enum HandleAnchor {
    Left, Middle, Right
}
