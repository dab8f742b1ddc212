// Stand-in for Kotlin's math functions, the owner of a function reference; no job runs it.
package unnamed;

public final class MathFunctions {
}
