/*
 * Holds progressAt's result. elapsedMillis is never negative, and progress is a fraction that
 * reaches 1.0 at the target and can go past it.
 */
package unnamed;

/**
 * How far a fast has come: the time since its start, and that time over its target.
 */
public final class FastingProgress {
    public final long elapsedMillis;
    public final float progress;

    public FastingProgress(final long elapsedMillis, final float progress) {
        this.elapsedMillis = elapsedMillis;
        this.progress = progress;
    }
}
