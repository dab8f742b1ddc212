// Stand-in for Compose's referentialEqualityPolicy; no job runs it.
package unnamed;

public final class ReferentialEqualityPolicy {
    public static final ReferentialEqualityPolicy INSTANCE = new ReferentialEqualityPolicy();
}
