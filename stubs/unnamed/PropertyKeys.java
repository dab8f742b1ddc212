// Stand-in for Compose's semantics property keys; the app never runs it.
package unnamed;

public final class PropertyKeys {
    public static final PropertyKey flagKey = new PropertyKey();
    public static final PropertyKey unitKey = new PropertyKey();
}
