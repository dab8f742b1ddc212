// Stand-in for kotlinx.coroutines' DispatchedTask; no job runs it.
package unnamed;

public interface QueuedTask extends Runnable {
}
