/*
 * Builds a fresh DAO on every invoke rather than keeping one. All of them share the single
 * database passed in, and any kind other than 0, negatives included, falls to the WeightEntryDao.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Makes a DAO of the database: kind 0 the FastSessionDao, any other the WeightEntryDao.
 */
public final class DaoProvider implements Function0 {
    public final RoomDatabase database;
    public final int kind;

    public DaoProvider(final RoomDatabase database, final int kind) {
        this.database = database;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            return new FastSessionDao(database);
        }
        return new WeightEntryDao(database);
    }
}
