// Stand-in for a holder of Android's AutofillManager; no job runs it.
package unnamed;

public final class PlatformManager {
    public Object manager;
}
