// Stand-in for Kotlin's KotlinNothingValueException; no job runs it.
package unnamed;

public final class NothingValueException extends RuntimeException {
}
