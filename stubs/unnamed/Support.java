// Stand-in for Room's SQLiteStatementUtil (getColumnIndexOrThrow, getLastInsertedRowId) and a
// coroutine resume helper.
package unnamed;

public final class Support {
    public static int columnIndex(SqlStatement statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            // This stub matches names exactly, while Room also tries the name in backticks before
            // it throws.
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist.");
    }

    public static long lastInsertedRowId(SqlConnection connection) {
        SqlStatement statement = connection.prepare("SELECT last_insert_rowid()");
        try {
            statement.step();
            return statement.getLong(0);
        } finally {
            statement.close();
        }
    }

    public static Object resume(Object owner, ResumeContinuation continuation) {
        return continuation.result;
    }
}
