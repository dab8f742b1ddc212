/*
 * Cancellation thrown to stop a flow early; it carries the collector it was raised for.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.flow.FlowCollector;

public final class FlowAbortedException extends CancellationException {
    /**
     * transient keeps the collector out of any serialized form of the exception.
     */
    public final transient FlowCollector collector;

    public FlowAbortedException(final FlowCollector collector) {
        super("Flow was aborted, no more elements needed");
        this.collector = collector;
    }

    // Only signals cancellation, so no stack trace is captured.
    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
