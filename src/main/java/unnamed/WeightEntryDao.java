/*
 * Stores and lists weight readings through the database's performBlocking, which runs each
 * function with the connection and returns its result. insert binds the two values and reads back
 * the new row id. all reads every row into WeightEntry objects for the chart and the list, and
 * statements are closed in finally blocks even when a step fails.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The weight_entries queries, run as blocking calls on the database's connection.
 */
public final class WeightEntryDao {
    public final RoomDatabase database;

    public WeightEntryDao(final RoomDatabase database) {
        this.database = database;
    }

    /** Inserts the entry under a new id, which it returns; the entry's own id is not used. */
    public final long insert(final WeightEntry entry) {
        return (Long) database.performBlocking(connection -> {
            // id is left out, so AUTOINCREMENT gives the row its id.
            final SqlStatement statement = ((SqlConnection) connection).prepare(
                    "INSERT INTO weight_entries (weightKg, recordedEpochMillis) VALUES (?, ?)");
            try {
                statement.bindDouble(1, entry.weightKg);
                statement.bindLong(2, entry.recordedEpochMillis);
                statement.step();
            } finally {
                statement.close();
            }
            // Read on the same connection, inside the same blocking call, right after the insert.
            return Support.lastInsertedRowId((SqlConnection) connection);
        });
    }

    /** Every entry, newest first. */
    public final List<WeightEntry> all() {
        return (List<WeightEntry>) database.performBlocking(connection -> {
            final SqlStatement statement = ((SqlConnection) connection).prepare(
                    "SELECT * FROM weight_entries ORDER BY recordedEpochMillis DESC");
            final List<WeightEntry> list = new ArrayList<>();
            try {
                // Indexes are looked up by name, so SELECT * works whatever order the columns are
                // in.
                final int idIndex = Support.columnIndex(statement, "id");
                final int weightIndex = Support.columnIndex(statement, "weightKg");
                final int recordedIndex = Support.columnIndex(statement, "recordedEpochMillis");
                // step is true while a row is ready, so an empty table gives an empty list.
                while (statement.step()) {
                    list.add(new WeightEntry(statement.getLong(idIndex), statement.getDouble(weightIndex), statement.getLong(recordedIndex)));
                }
            } finally {
                statement.close();
            }
            return list;
        });
    }
}
