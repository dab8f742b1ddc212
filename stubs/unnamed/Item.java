// Stand-in for a Compose list item type; no job runs it.
package unnamed;

public interface Item {
}
