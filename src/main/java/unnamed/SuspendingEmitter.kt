/*
 * A hand-built two-argument suspend lambda that calls suspendSetFlag on flow.holder with flag and
 * size, then FlowSource.emit, re-entering invokeSuspend after either call suspends.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class SuspendingEmitter(
    private val flow: FlowSource,
    private val flag: Boolean,
    private val size: Int,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion),
    Function2<CoroutineScope, Continuation<Unit>, Any?> {

    // 0 = not started, 1 = flag set, 2 = emitted
    private var label = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        SuspendingEmitter(flow, flag, size, completion as Continuation<Any?>)

    /**
     * Each invoke builds a fresh instance through create, so label state is never shared between
     * calls.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (create(scope, completion) as SuspendingEmitter).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                // Advanced before the call so a resume after suspension enters branch 1 and skips
                // the flag step.
                label = 1
                if (flow.holder.suspendSetFlag(flag, size, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            // Rethrows a failure from suspendSetFlag, otherwise falls through to emit.
            1 -> result.getOrThrow()
            2 -> {
                result.getOrThrow()
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Set before emit so a later resume returns Unit instead of emitting again.
        label = 2
        if (FlowSource.emit(flow, this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }

}
