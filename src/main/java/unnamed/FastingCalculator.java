/*
 * Turns a start time, a target and the current time into what the timer shows. progressAt gives
 * the elapsed time and the fraction of the target, phaseFor picks a phase from the elapsed time,
 * and the two format methods make the text. PLANS are the choices in the plan picker.
 */
package unnamed;

import android.view.View;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.solrovio.app.R;

/**
 * The rules of a fast: its progress, its phase, how both read, and the plans it starts on.
 */
public final class FastingCalculator {
    public static final long HOUR_MILLIS = 3600000L;

    /**
     * Targets are in seconds, e.g. 16 * 3600 = 57600 for 16:8.
     */
    public static final List<FastingPlan> PLANS = Arrays.asList(
            new FastingPlan("16_8", "16:8", 16 * 3600L),
            new FastingPlan("18_6", "18:6", 18 * 3600L),
            new FastingPlan("20_4", "20:4", 20 * 3600L),
            new FastingPlan("omad", "OMAD", 23 * 3600L));

    /** The phases in order; each starts at the hour of the same index in PHASE_START_HOURS. */
    public static final FastingPhase[] PHASES = {
            new FastingPhase(0xFF546E7A, "Fed state", "0-4 h", "Your body is digesting and using the energy from your last meal."),
            new FastingPhase(0xFF1E88E5, "Early fast", "4-12 h", "Blood sugar settles and your body draws on its stored glycogen."),
            new FastingPhase(0xFFEF6C00, "Fat burning", "12-18 h", "Glycogen runs low and your body turns to fat for fuel."),
            new FastingPhase(0xFFD32F2F, "Ketosis", "18-24 h", "Your liver makes ketones from fat to fuel your body and brain."),
            new FastingPhase(0xFF5E35B1, "Deep fast", "24 h+", "A long fast: rest, drink water and listen to your body.")};
    /**
     * Must stay the same length as PHASES and keep rising, because phaseFor walks both arrays by
     * index.
     */
    public static final int[] PHASE_START_HOURS = {0, 4, 12, 18, 24};

    /**
     * Elapsed time never goes below 0, so a start in the future reads as just started. A zero
     * target counts as done.
     */
    public static FastingProgress progressAt(final long startEpochMillis, final long targetSeconds, final long now) {
        final long elapsed = Math.max(0L, now - startEpochMillis);
        // Progress has no upper clamp: 20 h into a 16 h target gives 72,000,000 / 57,600,000 =
        // 1.25, shown as 125%.
        final float progress = targetSeconds <= 0L ? 1.0f : elapsed / (targetSeconds * 1000.0f);
        return new FastingProgress(elapsed, progress);
    }

    public static FastingPhase phaseFor(final long elapsedMillis) {
        int index = 0;
        // Moves on while the next phase's start hour has been reached, and an exact boundary
        // counts as reached. Example: 13 h = 46,800,000 ms passes the 12 h mark but not 18 h,
        // which gives Fat burning. Anything from 24 h on stays on the last phase.
        while (index + 1 < PHASES.length && elapsedMillis >= PHASE_START_HOURS[index + 1] * HOUR_MILLIS) {
            index++;
        }
        return PHASES[index];
    }

    /** Hours and two-digit minutes, e.g. "15h 08m". */
    public static String formatDuration(final long millis) {
        // Counts whole minutes, rounded down. Hours have no cap, so 30 h reads as 30h 00m.
        // Locale.US keeps the digits ASCII on any device.
        final long minutes = millis / 60000L;
        return String.format(Locale.US, "%dh %02dm", minutes / 60, minutes % 60);
    }

    /** Whole percent, e.g. "50%". */
    public static String formatProgress(final float progress) {
        // Rounds to the nearest percent, e.g. 0.666f gives 67%.
        return Math.round(progress * 100.0f) + "%";
    }

    public static Object findViewTreeSavedStateRegistryOwner(final View view) {
        return FailureChecksKt.findViewTreeTag(view, R.id.view_tree_saved_state_registry_owner);
    }
}
