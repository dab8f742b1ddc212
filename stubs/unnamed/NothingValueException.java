// Stand-in for Kotlin's KotlinNothingValueException; the app never runs it.
package unnamed;

public final class NothingValueException extends RuntimeException {
}
