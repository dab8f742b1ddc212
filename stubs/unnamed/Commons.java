// Stand-in for Compose layout keys and Kotlin's roundToInt, which it hands on to.
package unnamed;

import kotlin.math.MathKt;

public final class Commons {
    public static final PropertyKey intKey = new PropertyKey();
    public static final PropertyKey floatKey = new PropertyKey();

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
