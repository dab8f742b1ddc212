// Stand-in for a class whose suspend function resumes from a ContinuationImpl;
// the app never runs it.
package unnamed;

public interface SuspendingOwner {
    Object resume(ContinuationSuspendState continuation);
}
