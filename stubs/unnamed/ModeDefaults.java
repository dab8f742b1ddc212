// Stand-in for the companion of a Compose UI mode; no job runs it.
package unnamed;

public final class ModeDefaults {
    public static final ModeDefaults companion = new ModeDefaults();
}
