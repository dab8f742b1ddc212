// Stand-in for Compose's SnapshotMutableState: a value that the screens read and set.
package unnamed;

public final class PolicyState {
    public final Object policy;
    /**
     * This is a plain field in this stub, so setting it notifies no reader, unlike Compose's
     * snapshot state.
     */
    public Object value;

    public PolicyState(Object policy) {
        this.policy = policy;
    }
}
