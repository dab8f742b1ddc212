// Stand-in for Compose's referentialEqualityPolicy; the app never runs it.
package unnamed;

public final class ReferentialEqualityPolicy {
    public static final ReferentialEqualityPolicy INSTANCE = new ReferentialEqualityPolicy();
}
