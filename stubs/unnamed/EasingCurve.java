// Stand-in for Compose's Easing; no job runs it.
package unnamed;

public interface EasingCurve {
    float transform(float fraction);
}
