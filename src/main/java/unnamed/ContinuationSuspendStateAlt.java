/*
 * Continuation frame for QueryRunner.run: on resume it stores the result, flags the label, and
 * calls QueryRunner.run again with this frame and null for the other two arguments.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationSuspendStateAlt extends ContinuationImpl {
    public Object result;
    public int label;
    
    public ContinuationSuspendStateAlt(final ContinuationImpl continuation) {
        super(continuation);
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        QueryRunner.run(null, null, this);
        // Always reports suspension, whatever run did, so nothing run returns reaches the caller.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
