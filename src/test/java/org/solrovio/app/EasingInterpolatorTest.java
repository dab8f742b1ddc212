/*
 * Checks that EasingInterpolator.velocity is reported per second, using an identity easing curve
 * whose expected velocity is 5.
 */
package org.solrovio.app;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import unnamed.EasingInterpolator;

public class EasingInterpolatorTest {
    @Test
    public void velocityIsPerSecond() {
        EasingInterpolator linear = new EasingInterpolator(2, fraction -> fraction);
        assertEquals(5.0f, linear.velocity(1000000L, 0.0f, 10.0f, 0.0f), 0.01f);
    }
}
