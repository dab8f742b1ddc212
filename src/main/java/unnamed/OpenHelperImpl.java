/*
 * Creates the app's two tables on a new database and reports schema version 1 to OpenHelper.
 * createAllTables runs each CREATE statement in order as its own prepared statement and closes it
 * even if the step fails.
 */
package unnamed;

/**
 * The schema of SolroVioDatabase, version 1.
 */
public final class OpenHelperImpl extends OpenHelper {
    /**
     * IF NOT EXISTS lets these run on a file that already has the tables. The columns match the
     * INSERTs in FastSessionDao and WeightEntryDao, and endEpochMillis is the only column that may
     * be NULL.
     */
    public static final String[] CREATE_STATEMENTS = {
            "CREATE TABLE IF NOT EXISTS `fast_sessions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `planId` TEXT NOT NULL, `planName` TEXT NOT NULL, `targetSeconds` INTEGER NOT NULL, `startEpochMillis` INTEGER NOT NULL, `endEpochMillis` INTEGER, `createdEpochMillis` INTEGER NOT NULL, `updatedEpochMillis` INTEGER NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `weight_entries` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `weightKg` REAL NOT NULL, `recordedEpochMillis` INTEGER NOT NULL)"};

    public OpenHelperImpl(final RoomDatabase database) {
        super(1);
    }

    @Override
    public final void createAllTables(final SqlConnection connection) {
        for (final String sql : CREATE_STATEMENTS) {
            final SqlStatement statement = connection.prepare(sql);
            try {
                statement.step();
            } finally {
                statement.close();
            }
        }
    }
}
