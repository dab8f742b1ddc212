// Stand-in for Compose's AutofillNode; no job runs it.
package unnamed;

public final class AutofillNode {
    public int id;
}
