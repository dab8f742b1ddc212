/*
 * Time-based interpolator: it clamps play time in microseconds to a fixed duration, turns it into
 * a fraction, passes the fraction through an easing curve and blends start and end with the eased
 * value. velocity is found numerically from two samples one millisecond apart, and duration is the
 * offset plus the duration.
 */
package unnamed;

public final class EasingInterpolator implements Interpolator {
    public final int durationSeconds;
    public final EasingCurve easing;
    
    public final long durationMicros;
    public final long offsetMicros;
    
    public EasingInterpolator(final int durationSeconds, final EasingCurve easing) {
        this.durationSeconds = durationSeconds;
        this.easing = easing;
        // Seconds become microseconds, for example 2 gives 2000000.
        this.durationMicros = durationSeconds * 1000000L;
        this.offsetMicros = 0L;
    }
    
    @Override
    public final float interpolate(final long playTime, final float start, final float end, final float initialVelocity) {
        long elapsed = playTime - this.offsetMicros;
        // Play times before the offset clamp to the start of the curve.
        if (elapsed < 0L) {
            elapsed = 0L;
        }
        final long durationMicros = this.durationMicros;
        final long clamped = elapsed > durationMicros ? durationMicros : elapsed;
        // A zero duration jumps straight to fraction 1 instead of dividing by zero; with 2
        // seconds, a playTime of 500000 gives 0.25.
        final float fraction = this.durationSeconds == 0 ? 1.0f : (float) clamped / durationMicros;
        final float eased = this.easing.transform(fraction);
        // An eased value of 0 gives start and 1 gives end; curves that go outside 0 to 1 carry the
        // value past them.
        return end * eased + (1.0f - eased) * start;
    }
    
    @Override
    public final float velocity(final long playTime, final float start, final float end, final float initialVelocity) {
        long elapsed = playTime - this.offsetMicros;
        if (elapsed < 0L) {
            elapsed = 0L;
        }
        long clamped = this.durationMicros;
        if (elapsed <= clamped) {
            clamped = elapsed;
        }
        if (clamped == 0L) {
            // At time zero there is no earlier sample, so the initial velocity passed in is
            // returned.
            return initialVelocity;
        }
        // Velocity is the change over the preceding millisecond (1000 micros), multiplied by 1000 to give units per second.
        final float previous = this.interpolate(clamped - 1000L, start, end, initialVelocity);
        // When clamped is below 1000, the earlier sample falls before zero and interpolate clamps
        // it to the start.
        return (this.interpolate(clamped, start, end, initialVelocity) - previous) * 1000.0f;
    }

    @Override
    public final long duration(final float start, final float end, final float initialVelocity) {
        return this.offsetMicros + this.durationMicros;
    }
}
