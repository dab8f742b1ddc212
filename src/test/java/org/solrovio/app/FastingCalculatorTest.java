/*
 * Pins FastingCalculator's static helpers. progressAt turns a start time, a target and a current
 * time into elapsed time and a fraction of the target, and phaseFor maps elapsed time to a named
 * phase. The format methods turn a duration and a fraction into text. Times are epoch milliseconds
 * but targets are seconds, so hours are written as n * HOUR on one side and n * 3600L on the
 * other.
 */
package org.solrovio.app;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import unnamed.FastingCalculator;
import unnamed.FastingProgress;

public class FastingCalculatorTest {
    /**
     * One hour in milliseconds.
     */
    private static final long HOUR = 3600000L;

    @Test
    public void progressRunsFromStartPastTheTarget() {
        assertEquals(0.0f, FastingCalculator.progressAt(0L, 16 * 3600L, 0L).progress, 0.0f);
        // Elapsed time is counted from the start at 1000, not from zero: 8 h of a 16 h target
        // gives 0.5.
        FastingProgress half = FastingCalculator.progressAt(1000L, 16 * 3600L, 1000L + 8 * HOUR);
        assertEquals(8 * HOUR, half.elapsedMillis);
        assertEquals(0.5f, half.progress, 0.0001f);
        // Progress is not capped at 1: 24 h against a 16 h target gives 1.5.
        assertEquals(1.5f, FastingCalculator.progressAt(0L, 16 * 3600L, 24 * HOUR).progress, 0.0001f);
        // A start after the current time clamps elapsed time to 0, so progress is never negative.
        FastingProgress future = FastingCalculator.progressAt(5 * HOUR, 16 * 3600L, HOUR);
        assertEquals(0L, future.elapsedMillis);
        assertEquals(0.0f, future.progress, 0.0f);
        // A zero target gives 1.0 rather than a division by zero.
        assertEquals(1.0f, FastingCalculator.progressAt(0L, 0L, 0L).progress, 0.0f);
    }

    @Test
    public void phasesChangeAtTheirHours() {
        // Each phase begins exactly at its hour, and one millisecond earlier still gives the
        // previous phase. The bands are: under 4 h Fed state, 4 to 12 h Early fast, 12 to 18 h Fat
        // burning, 18 to 24 h Ketosis, and from 24 h Deep fast with no upper end.
        assertEquals("Fed state", FastingCalculator.phaseFor(0L).title);
        assertEquals("Fed state", FastingCalculator.phaseFor(4 * HOUR - 1).title);
        assertEquals("Early fast", FastingCalculator.phaseFor(4 * HOUR).title);
        assertEquals("Fat burning", FastingCalculator.phaseFor(12 * HOUR).title);
        assertEquals("12-18 h", FastingCalculator.phaseFor(18 * HOUR - 1).windowLabel);
        assertEquals("Ketosis", FastingCalculator.phaseFor(18 * HOUR).title);
        assertEquals("Deep fast", FastingCalculator.phaseFor(24 * HOUR).title);
        assertEquals("Deep fast", FastingCalculator.phaseFor(100 * HOUR).title);
    }

    @Test
    public void formatsDurationAndProgress() {
        // Seconds are dropped rather than rounded: 15 h 8 min 59 s shows as 15h 08m. Minutes are
        // padded to two digits.
        assertEquals("15h 08m", FastingCalculator.formatDuration(15 * HOUR + 8 * 60000L + 59000L));
        assertEquals("0h 00m", FastingCalculator.formatDuration(0L));
        assertEquals("50%", FastingCalculator.formatProgress(0.5f));
        // 1.125 is 112.5%, which is rounded up to 113.
        assertEquals("113%", FastingCalculator.formatProgress(1.125f));
    }
}
