// Stand-in for Compose's Handle; the app never runs it.
package unnamed;

public enum HandleKind {
    Cursor, SelectionStart, SelectionEnd
}
