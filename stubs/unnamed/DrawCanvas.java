// Stand-in for Compose's Canvas; the app never runs it.
package unnamed;

public interface DrawCanvas {
    void restore();
}
