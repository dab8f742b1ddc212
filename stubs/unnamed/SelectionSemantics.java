// Stand-in for Compose's selection semantics keys; no job runs it.
package unnamed;

public final class SelectionSemantics {
    public static final SemanticsKey HANDLE_INFO = new SemanticsKey();
}
