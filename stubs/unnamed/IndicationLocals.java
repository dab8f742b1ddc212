// Stand-in for Compose's LocalIndication; the app never runs it.
package unnamed;

public final class IndicationLocals {
    public static final DynamicLocal LOCAL = new DynamicLocal();
}
