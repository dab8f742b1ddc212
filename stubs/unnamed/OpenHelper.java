// Stand-in for Room's RoomOpenDelegate: the schema version and the statements that make it.
package unnamed;

public abstract class OpenHelper {
    public final int version;

    public OpenHelper(int version) {
        this.version = version;
    }

    public abstract void createAllTables(SqlConnection connection);
}
