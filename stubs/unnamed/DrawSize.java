// Stand-in for Compose's draw parameters that carry a size; the app never runs it.
package unnamed;

public interface DrawSize {
    long getSize();
}
