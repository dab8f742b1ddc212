// Stand-in for Compose's Density; the app never runs it.
package unnamed;

public interface DrawDensity {
}
