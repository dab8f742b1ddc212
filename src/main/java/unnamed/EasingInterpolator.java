package unnamed;

public final class EasingInterpolator implements Interpolator {
    public final int durationSeconds;
    public final EasingCurve easing;
    
    public final long durationMicros;
    public final long offsetMicros;
    
    public EasingInterpolator(final int durationSeconds, final EasingCurve easing) {
        this.durationSeconds = durationSeconds;
        this.easing = easing;
        // Seconds to microseconds, e.g. 2 gives 2000000; the long multiplier avoids int overflow.
        this.durationMicros = durationSeconds * 1000000L;
        this.offsetMicros = 0L;
    }
    
    @Override
    public final float interpolate(final long n, final float start, final float end, final float initialVelocity) {
        long n3 = n - this.offsetMicros;
        if (n3 < 0L) {
            n3 = 0L;
        }
        final long durationMicros = this.durationMicros;
        final long clamped = n3 > durationMicros ? durationMicros : n3;
        // Zero duration jumps straight to the end value instead of dividing by zero.
        final float fraction = this.durationSeconds == 0 ? 1.0f : (float) clamped / durationMicros;
        final float eased = this.easing.transform(fraction);
        // Linear blend: eased 0 gives start, eased 1 gives end.
        return end * eased + (1.0f - eased) * start;
    }
    
    @Override
    public final float velocity(final long n, final float start, final float end, final float initialVelocity) {
        long n4 = n - this.offsetMicros;
        if (n4 < 0L) {
            n4 = 0L;
        }
        long n5 = this.durationMicros;
        if (n4 <= n5) {
            n5 = n4;
        }
        // At time zero there is no earlier sample, so the supplied initial velocity is returned.
        if (n5 == 0L) {
            return initialVelocity;
        }
        // Velocity is the change over the preceding millisecond (1000 micros), multiplied by 1000 to give units per second.
        final float previous = this.interpolate(n5 - 1000L, start, end, initialVelocity);
        return (this.interpolate(n5, start, end, initialVelocity) - previous) * 1000.0f;
    }

    @Override
    public final long duration(final float start, final float end, final float initialVelocity) {
        return this.offsetMicros + this.durationMicros;
    }
}
