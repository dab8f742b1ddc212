// Stand-in for AndroidX Room's RoomDatabase, over android.database.sqlite's SQLiteOpenHelper.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public abstract class RoomDatabase {
    public SqlConnection connection;

    /** Opens the named database file, making its tables from createOpenHelper() when it is new. */
    public final void open(Context context, String name) {
        OpenHelper openHelper = createOpenHelper();
        SQLiteOpenHelper helper = new SQLiteOpenHelper(context, name, null, openHelper.version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                openHelper.createAllTables(new SqlConnection(db));
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        this.connection = new SqlConnection(helper.getWritableDatabase());
    }

    /** Runs a DAO's block on the connection and returns what it returns. */
    public final Object performBlocking(Function1 block) {
        return block.invoke(connection);
    }

    public abstract List createAutoMigrations(LinkedHashMap autoMigrationSpecs);

    public abstract InvalidationTracker createInvalidationTracker();

    public abstract OpenHelper createOpenHelper();

    public abstract Set requiredAutoMigrationSpecs();

    public abstract LinkedHashMap getRequiredTypeConverters();
}
