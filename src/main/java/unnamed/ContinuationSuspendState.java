/*
 * Continuation frame for a suspending call in SuspendingOwner: on resumption it stores the result
 * and hands control back to owner.resume.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationSuspendState extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendingOwner owner;
    
    public ContinuationSuspendState(final SuspendingOwner owner, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit of label follows the Kotlin coroutine convention that marks this
        // frame as being resumed, not newly called.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
