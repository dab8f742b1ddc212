// Stand-in for Compose's semantics property helpers; the app never runs it.
package unnamed;

public final class PropertySupport {
    public static final PropertyRef[] properties = new PropertyRef[7];

    public static void update(PropertyReceiver receiver, int value) {
        receiver.set(PropertyKeys.unitKey, value);
    }
}
