// Stand-in for Compose's mutableStateOf.
package unnamed;

public final class Utils {
    public static PolicyState stateOf(Object value) {
        PolicyState state = new PolicyState(StructuralEqualityPolicy.INSTANCE);
        state.value = value;
        return state;
    }
}
