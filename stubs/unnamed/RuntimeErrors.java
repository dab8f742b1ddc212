// Stand-in for Compose runtime's composeRuntimeError; the app never runs it.
package unnamed;

public final class RuntimeErrors {
    public static void composeRuntimeError(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }
}
