// Stand-in for Kotlin's Random; the app never runs it.
package unnamed;

import java.util.Random;

public final class RandomSource {
    public final Random random = new Random();

    public Random random() {
        return random;
    }
}
