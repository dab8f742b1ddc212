// Stand-in for a Compose list item that a filter leaves out; the app never runs it.
package unnamed;

public class ExcludedItem implements Item {
}
