// Stand-in for kotlinx.coroutines' DispatchedTask; the app never runs it.
package unnamed;

public interface QueuedTask extends Runnable {
}
