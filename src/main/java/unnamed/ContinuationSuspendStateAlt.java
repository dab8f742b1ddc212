package unnamed;

public final class ContinuationSuspendStateAlt extends ContinuationBase {
    public Object result;
    public int label;
    
    public ContinuationSuspendStateAlt(final ContinuationBase continuation) {
        super(continuation);
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Resumption re-enters QueryRunner.run with this continuation, then always reports
        // suspension to its caller.
        QueryRunner.run(null, null, this);
        return CoroutineState.COROUTINE_SUSPENDED;
    }
}
