// Stand-in for Kotlin's Random.Default; no job runs it.
package unnamed;

public final class Randoms {
    public static final RandomSource DEFAULT = new RandomSource();
}
