// Stand-in for Compose's LocalContext; no job runs it.
package unnamed;

public final class Locals {
    public static final LocalKey context = new StaticLocal();
}
