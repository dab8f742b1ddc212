// Stand-in for Compose's LocalIndication; no job runs it.
package unnamed;

public final class IndicationLocals {
    public static final DynamicLocal LOCAL = new DynamicLocal();
}
