// Stand-in for Compose's LocalConfiguration; no job runs it.
package unnamed;

public final class ConfigurationLocals {
    public static final DynamicLocal LOCAL = new DynamicLocal();
}
