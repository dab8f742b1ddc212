// Stand-in for Compose's currentValueOf; the app never runs it.
package unnamed;

public final class LocalSupport {
    public static Object current(LocalScope scope, LocalKey key) {
        return scope.current(key);
    }
}
