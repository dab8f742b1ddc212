// Stand-in for Compose's Density; no job runs it.
package unnamed;

public interface DrawDensity {
}
