// Stand-in for a Compose lambda that captures a long; the app never runs it.
package unnamed;

public final class LongArgLambda {
    public final int kind;
    public final long value;

    public LongArgLambda(int kind, long value) {
        this.kind = kind;
        this.value = value;
    }
}
