// Stand-in for a Compose list item type; the app never runs it.
package unnamed;

public interface Item {
}
