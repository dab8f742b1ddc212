// Stand-in for Compose's structuralEqualityPolicy.
package unnamed;

public final class StructuralEqualityPolicy {
    public static final StructuralEqualityPolicy INSTANCE = new StructuralEqualityPolicy();
}
