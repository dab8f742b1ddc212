// Stand-in for Compose's Handle; no job runs it.
package unnamed;

public enum HandleKind {
    Cursor, SelectionStart, SelectionEnd
}
