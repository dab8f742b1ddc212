/*
 * Keeps a use count for this dispatcher in one long and an optional FIFO of QueuedTask objects.
 * Callers pair incrementCounter with decrementCounter, and shutdown runs once the count falls to
 * zero or below after an ordinary increment has set closing. enqueue adds to the tail of the queue
 * and runNextTask removes and runs one task from the head.
 */
package unnamed;

import kotlin.collections.ArrayDeque;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class AbstractCoroutineCounter extends CoroutineDispatcher {
    public static final int INITIAL_COUNT;
    public long counter;
    public boolean closing;

    static {
        INITIAL_COUNT = 0;
    }
    
    // Unconfined uses are counted in the upper 32 bits.
    public final void decrementCounter(final boolean unconfined) {
        // For example, one unconfined and two ordinary uses give 4294967298, and the low 32 bits
        // still read 2.
        final long count = this.counter - (unconfined ? 4294967296L : 1L);
        this.counter = count;
        // Both conditions are needed: a count that returns to zero only runs shutdown if an
        // ordinary increment has already set closing.
        if (count <= 0L && this.closing) {
            this.shutdown();
        }
    }
    
    public final void enqueue(final QueuedTask task) {
        ArrayDeque queue;
        // The deque is created on the first enqueue, so queue stays null until then and
        // runNextTask treats null like an empty queue.
        if ((queue = this.queue) == null) {
            queue = new ArrayDeque();
            this.queue = queue;
        }
        queue.addLast(task);
    }
    
    public final void incrementCounter(final boolean unconfined) {
        this.counter += (unconfined ? 4294967296L : 1L);
        if (!unconfined) {
            this.closing = true;
        }
    }
    
    public ArrayDeque queue;
    
    public abstract long nextTime();
    
    public final boolean runNextTask() {
        final ArrayDeque queue = this.queue;
        if (queue != null) {
            QueuedTask task;
            // A null or empty queue gives false, which tells the caller no task ran.
            if (queue.isEmpty()) {
                task = null;
            }
            else {
                task = (QueuedTask)queue.removeFirst();
            }
            if (task != null) {
                task.run();
                return true;
            }
        }
        return false;
    }
    
    public abstract void shutdown();
}
