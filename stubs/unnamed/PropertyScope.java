// Stand-in for a Compose layout scope that stores measured properties; the app never runs it.
package unnamed;

public interface PropertyScope {
    void put(PropertyKey key, Object value);

    Target target();
}
