/*
 * Holds one weight reading: kilograms as a double and the epoch milliseconds it was saved at.
 * saveWeight passes id 0, which insert ignores.
 */
package unnamed;

/**
 * A row of weight_entries.
 */
public final class WeightEntry {
    public final long id;
    public final double weightKg;
    public final long recordedEpochMillis;

    public WeightEntry(final long id, final double weightKg, final long recordedEpochMillis) {
        this.id = id;
        this.weightKg = weightKg;
        this.recordedEpochMillis = recordedEpochMillis;
    }
}
