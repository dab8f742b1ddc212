// Stand-in for Compose's Easing; the app never runs it.
package unnamed;

public interface EasingCurve {
    float transform(float fraction);
}
