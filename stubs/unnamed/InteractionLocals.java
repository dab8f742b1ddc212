// Stand-in for a Compose interaction CompositionLocal; no job runs it.
package unnamed;

public final class InteractionLocals {
    public static final ComputedLocal LOCAL = new ComputedLocal();
}
