// Stand-in for Compose's PathEffect; no job runs it.
package unnamed;

public interface DrawEffect {
}
