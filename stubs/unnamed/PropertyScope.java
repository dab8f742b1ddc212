// Stand-in for a Compose layout scope that stores measured properties; no job runs it.
package unnamed;

public interface PropertyScope {
    void put(PropertyKey key, Object value);

    Target target();
}
