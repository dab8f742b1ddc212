// Stand-in for Kotlin's math functions, the owner of a function reference; the app never runs it.
package unnamed;

public final class MathFunctions {
}
