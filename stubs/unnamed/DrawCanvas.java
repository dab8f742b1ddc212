// Stand-in for Compose's Canvas; no job runs it.
package unnamed;

public interface DrawCanvas {
    void restore();
}
