package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {

    public StateOwner owner;

    public Object result;

    public int flags;

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        int i = flags;
        // Sets the top bit of flags before resuming and keeps all the other bits.
        flags = i | 0x80000000;
        return Support.resume(null, this);
    }

    public ResumeContinuation(Continuation continuation) {
        super(continuation);
    }

}
