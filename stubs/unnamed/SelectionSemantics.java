// Stand-in for Compose's selection semantics keys; the app never runs it.
package unnamed;

public final class SelectionSemantics {
    public static final SemanticsKey HANDLE_INFO = new SemanticsKey();
}
