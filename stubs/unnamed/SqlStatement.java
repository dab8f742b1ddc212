// Stand-in for androidx.sqlite's SQLiteStatement: a query runs as a cursor, any other statement
// through android's SQLiteStatement.
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class SqlStatement {
    public final SQLiteDatabase database;
    public final String sql;
    public final boolean query;
    public final List<Object> bindings = new ArrayList<>();
    public Cursor cursor;

    public SqlStatement(SQLiteDatabase database, String sql) {
        this.database = database;
        this.sql = sql;
        String head = sql.trim().toUpperCase(Locale.ROOT);
        this.query = head.startsWith("SELECT") || head.startsWith("PRAGMA") || head.startsWith("WITH");
    }

    public void bindLong(int index, long value) {
        bind(index, value);
    }

    public void bindDouble(int index, double value) {
        bind(index, value);
    }

    public void bindText(int index, String value) {
        bind(index, value);
    }

    public void bindNull(int index) {
        bind(index, null);
    }

    private void bind(int index, Object value) {
        while (bindings.size() < index) {
            bindings.add(null);
        }
        bindings.set(index - 1, value);
    }

    private static void bindTo(SQLiteProgram program, List<Object> values) {
        for (int i = 0; i < values.size(); i++) {
            Object value = values.get(i);
            if (value == null) {
                program.bindNull(i + 1);
            } else if (value instanceof Long) {
                program.bindLong(i + 1, (Long) value);
            } else if (value instanceof Double) {
                program.bindDouble(i + 1, (Double) value);
            } else {
                program.bindString(i + 1, (String) value);
            }
        }
    }

    /** The query runs with the bindings made so far, the first time a row or column is asked for. */
    private Cursor cursor() {
        // The first read fixes the cursor, so later bindings are never seen, and this stub has no
        // reset to rerun the query as androidx.sqlite's statement has.
        if (cursor == null) {
            cursor = database.rawQueryWithFactory((db, driver, table, query) -> {
                bindTo(query, bindings);
                return new SQLiteCursor(driver, table, query);
            }, sql, null, null);
        }
        return cursor;
    }

    /** Moves to the next row of a query and tells whether there is one; runs any other statement. */
    public boolean step() {
        if (query) {
            return cursor().moveToNext();
        }
        SQLiteStatement statement = database.compileStatement(sql);
        try {
            bindTo(statement, bindings);
            statement.execute();
        } finally {
            statement.close();
        }
        return false;
    }

    public int getColumnCount() {
        return cursor().getColumnCount();
    }

    public String getColumnName(int index) {
        return cursor().getColumnName(index);
    }

    public long getLong(int index) {
        return cursor().getLong(index);
    }

    public double getDouble(int index) {
        return cursor().getDouble(index);
    }

    public String getText(int index) {
        return cursor().getString(index);
    }

    public boolean isNull(int index) {
        return cursor().isNull(index);
    }

    public void close() {
        if (cursor != null) {
            cursor.close();
        }
    }
}
