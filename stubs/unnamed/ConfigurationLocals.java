// Stand-in for Compose's LocalConfiguration; the app never runs it.
package unnamed;

public final class ConfigurationLocals {
    public static final DynamicLocal LOCAL = new DynamicLocal();
}
