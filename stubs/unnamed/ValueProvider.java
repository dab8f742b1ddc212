// Stand-in for Kotlin's Function0 as Compose's default providers use it.
package unnamed;

public interface ValueProvider {
    Object get();
}
