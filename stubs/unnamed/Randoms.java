// Stand-in for Kotlin's Random.Default; the app never runs it.
package unnamed;

public final class Randoms {
    public static final RandomSource DEFAULT = new RandomSource();
}
