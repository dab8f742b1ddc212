// Stand-in for Compose's PathEffect; the app never runs it.
package unnamed;

public interface DrawEffect {
}
