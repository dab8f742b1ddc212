// Stand-in for Compose's LocalContext; the app never runs it.
package unnamed;

public final class Locals {
    public static final LocalKey context = new StaticLocal();
}
