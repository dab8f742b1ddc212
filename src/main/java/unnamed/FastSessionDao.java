/*
 * Reads and writes fast_sessions through the database's performBlocking, which runs each given
 * function with the connection and returns its value to the caller. The reads and the two deletes
 * go through DispatchFunction or DatabaseOperation objects, and their results are cast back here.
 * insert and end write their SQL inline with bound parameters, and each statement is closed in a
 * finally block, so a failed step does not leave it open.
 */
package unnamed;

import java.util.List;

/**
 * The fast_sessions queries, run as blocking calls on the database's connection.
 */
public final class FastSessionDao {
    public final RoomDatabase database;

    public FastSessionDao(final RoomDatabase database) {
        this.database = database;
    }

    /** The newest open session, or null. */
    public final FastSession active() {
        return (FastSession) database.performBlocking(new DispatchFunction(10)::apply);
    }

    /**
     * The number of open sessions. FastingViewModel.start refuses a new fast while it is above 0.
     */
    public final int countActive() {
        return (Integer) database.performBlocking(new DispatchFunction(11)::apply);
    }

    /** Every session, newest first. */
    public final List<FastSession> all() {
        return (List<FastSession>) database.performBlocking(new DispatchFunction(12)::apply);
    }

    public final FastSession byId(final long id) {
        return (FastSession) database.performBlocking(new DatabaseOperation(3, id));
    }

    public final void delete(final long id) {
        database.performBlocking(new DatabaseOperation(-1, id));
    }

    public final void deleteAll() {
        database.performBlocking(new DispatchFunction(15)::apply);
    }

    /** Inserts the session under a new id, which it returns; the session's own id is not used. */
    public final long insert(final FastSession session) {
        return (Long) database.performBlocking(connection -> {
            final SqlStatement statement = ((SqlConnection) connection).prepare(
                    "INSERT INTO fast_sessions (planId, planName, targetSeconds, startEpochMillis, endEpochMillis, createdEpochMillis, updatedEpochMillis) VALUES (?, ?, ?, ?, ?, ?, ?)");
            try {
                statement.bindText(1, session.planId);
                statement.bindText(2, session.planName);
                statement.bindLong(3, session.targetSeconds);
                statement.bindLong(4, session.startEpochMillis);
                // bindLong takes a primitive, so the null of an open fast is bound as SQL NULL
                // here instead of being unboxed.
                if (session.endEpochMillis == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, session.endEpochMillis);
                }
                statement.bindLong(6, session.createdEpochMillis);
                statement.bindLong(7, session.updatedEpochMillis);
                statement.step();
            } finally {
                statement.close();
            }
            // Read on the same connection, inside the same blocking call, right after the insert.
            return Support.lastInsertedRowId((SqlConnection) connection);
        });
    }

    /** Ends the session at endEpochMillis, which is also its update time. */
    public final void end(final long id, final long endEpochMillis) {
        // The WHERE id = ? clause leaves every other row alone, so an unknown id changes nothing
        // and raises nothing. The update does not check the current end, so a session that has
        // already ended takes the new time.
        database.performBlocking(connection -> {
            final SqlStatement statement = ((SqlConnection) connection).prepare(
                    "UPDATE fast_sessions SET endEpochMillis = ?, updatedEpochMillis = ? WHERE id = ?");
            try {
                statement.bindLong(1, endEpochMillis);
                statement.bindLong(2, endEpochMillis);
                statement.bindLong(3, id);
                statement.step();
            } finally {
                statement.close();
            }
            return null;
        });
    }
}
