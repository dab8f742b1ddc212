// Stand-in for a holder of Android's AutofillManager; the app never runs it.
package unnamed;

public final class PlatformManager {
    public Object manager;
}
