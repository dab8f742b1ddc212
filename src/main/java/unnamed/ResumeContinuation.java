package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {

    public StateOwner owner;

    public Object result;

    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label before resuming and keeps all the other bits.
        label |= Integer.MIN_VALUE;
        return Support.resume(null, this);
    }

    public ResumeContinuation(Continuation continuation) {
        super(continuation);
    }

}
