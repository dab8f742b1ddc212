// Stand-in for Compose's SelectionHandleAnchor; the app never runs it.
package unnamed;

public enum HandleAnchor {
    Left, Middle, Right
}
