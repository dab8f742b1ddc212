// Stand-in for a Compose interaction CompositionLocal; the app never runs it.
package unnamed;

public final class InteractionLocals {
    public static final ComputedLocal LOCAL = new ComputedLocal();
}
