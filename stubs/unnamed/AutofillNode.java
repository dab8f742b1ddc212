// Stand-in for Compose's AutofillNode; the app never runs it.
package unnamed;

public final class AutofillNode {
    public int id;
}
