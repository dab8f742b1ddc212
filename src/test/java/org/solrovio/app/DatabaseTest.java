/*
 * Checks the fast and weight DAOs held by the running SolroVioApplication's container. Sessions go
 * in through insert, are read back with byId, active, countActive and all, and are then ended or
 * deleted; weight entries go in and come back through all. The counts and list positions assume
 * each test starts with no stored rows.
 */
package org.solrovio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppContainer;
import unnamed.FastSession;
import unnamed.FastSessionDao;
import unnamed.WeightEntry;

@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {
    /**
     * The cast holds only while Robolectric's application is a SolroVioApplication; both DAOs come
     * from this one container.
     */
    private final AppContainer container = ((SolroVioApplication) RuntimeEnvironment.getApplication()).getContainer();
    private final FastSessionDao dao = container.fastSessionDao;

    /**
     * Stores an unended 16:8 fast of 57600 s (16 h) that starts at the given time, which is also
     * used for both later time fields. The id passed is 0L, and the id that insert returns is the
     * one every later read uses.
     */
    private long insert(long start) {
        return dao.insert(new FastSession(0L, "16_8", "16:8", 57600L, start, null, start, start));
    }

    @Test
    public void insertedSessionReadsBackUntilEnded() {
        long id = insert(1000L);
        // A fast whose end is still null is the active one.
        assertEquals(id, dao.active().id);
        assertEquals("16:8", dao.byId(id).planName);
        assertNull(dao.byId(id).endEpochMillis);
        assertEquals(1, dao.countActive());
        assertEquals(57600L, dao.all().get(0).targetSeconds);

        // Ending sets both the end time and the updated time to 5000, and the fast stops counting
        // as active.
        dao.end(id, 5000L);
        assertNull(dao.active());
        assertEquals(0, dao.countActive());
        assertEquals(Long.valueOf(5000L), dao.byId(id).endEpochMillis);
        assertEquals(5000L, dao.byId(id).updatedEpochMillis);
        // An id that was never stored gives null, not an exception.
        assertNull(dao.byId(id + 1));
    }

    @Test
    public void deleteRemovesOneAndDeleteAllTheRest() {
        long older = insert(1000L);
        long newer = insert(2000L);
        long newest = insert(3000L);
        // all() puts the latest fast first: the one started at 3000, which was also inserted last,
        // leads.
        assertEquals(newest, dao.all().get(0).id);

        dao.delete(newer);
        List<FastSession> left = dao.all();
        assertEquals(2, left.size());
        // After the middle row is deleted, the other two keep newest-first order, so the oldest is
        // at index 1.
        assertEquals(older, left.get(1).id);

        dao.deleteAll();
        assertEquals(0, dao.all().size());
    }

    @Test
    public void weightEntriesReadBackNewestFirst() {
        // Both entries pass 0L as the id; the later recorded time, 2000, should come back first.
        container.weightEntryDao.insert(new WeightEntry(0L, 80.5, 1000L));
        container.weightEntryDao.insert(new WeightEntry(0L, 79.25, 2000L));
        List<WeightEntry> entries = container.weightEntryDao.all();
        // A delta of 0.0 is enough because 80.5 and 79.25 are exact in binary floating point.
        assertEquals(79.25, entries.get(0).weightKg, 0.0);
        assertEquals(80.5, entries.get(1).weightKg, 0.0);
        assertEquals(1000L, entries.get(1).recordedEpochMillis);
    }
}
