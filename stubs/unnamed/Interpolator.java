// Stand-in for Compose's VectorizedAnimationSpec for floats; the app never runs it.
package unnamed;

public interface Interpolator {
    float interpolate(long playTime, float start, float end, float initialVelocity);

    float velocity(long playTime, float start, float end, float initialVelocity);

    long duration(float start, float end, float initialVelocity);
}
