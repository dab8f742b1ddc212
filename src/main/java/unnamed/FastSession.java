/*
 * Holds one fasting session as it is read from or written to fast_sessions. All times are epoch
 * milliseconds except targetSeconds, which is in seconds; MilestoneAlarms and FastingCalculator
 * both scale it by 1000. The id is 0 on a session that has not been inserted yet, and
 * FastSessionDao.insert ignores it.
 */
package unnamed;

/**
 * A row of fast_sessions. An open fast has a null endEpochMillis.
 */
public final class FastSession {
    public final long id;
    public final String planId;
    public final String planName;
    public final long targetSeconds;
    public final long startEpochMillis;
    /**
     * Boxed so it can hold the null of an open fast. MilestoneReceiver and MainContent's history
     * rows tell open fasts from ended ones by this field.
     */
    public final Long endEpochMillis;
    public final long createdEpochMillis;
    public final long updatedEpochMillis;

    public FastSession(final long id, final String planId, final String planName, final long targetSeconds, final long startEpochMillis, final Long endEpochMillis, final long createdEpochMillis, final long updatedEpochMillis) {
        this.id = id;
        this.planId = planId;
        this.planName = planName;
        this.targetSeconds = targetSeconds;
        this.startEpochMillis = startEpochMillis;
        this.endEpochMillis = endEpochMillis;
        this.createdEpochMillis = createdEpochMillis;
        this.updatedEpochMillis = updatedEpochMillis;
    }
}
