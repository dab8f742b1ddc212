// Stand-in for Compose's draw parameters that carry a size; no job runs it.
package unnamed;

public interface DrawSize {
    long getSize();
}
