// Stand-in for a Compose list item that a filter leaves out; no job runs it.
package unnamed;

public class ExcludedItem implements Item {
}
