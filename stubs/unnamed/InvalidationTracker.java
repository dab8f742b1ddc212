// Stand-in for Room's InvalidationTracker; the app never runs it.
package unnamed;

import java.util.Map;

public final class InvalidationTracker {
    public final RoomDatabase database;
    public final String[] tableNames;

    /**
     * This stub drops shadowTables and viewTables, which Room's tracker keeps to map view and
     * shadow names onto real tables.
     */
    public InvalidationTracker(RoomDatabase database, Map shadowTables, Map viewTables, String... tableNames) {
        this.database = database;
        this.tableNames = tableNames;
    }
}
