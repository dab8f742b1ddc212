// Stand-in for Compose's Paint; no job runs it.
package unnamed;

public interface DrawPaint {
}
