// Stand-in for Compose's Paint; the app never runs it.
package unnamed;

public interface DrawPaint {
}
