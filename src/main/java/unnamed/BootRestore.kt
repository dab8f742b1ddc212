/*
 * Runs as a coroutine body for the boot broadcast. create makes a fresh instance for each launch,
 * and invoke runs it at once. invokeSuspend loads the active fast and schedules its milestone
 * alarms. The body never suspends, so it returns Unit on its first and only run.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import org.solrovio.app.SolroVioApplication

/**
 * Sets the active fast's milestone alarms again after the phone restarts, and always finishes the
 * boot broadcast.
 */
class BootRestore(
    private val appContext: Context,
    private val pending: BroadcastReceiver.PendingResult,
    completion: Continuation<Any?>?,
    arity: Int
) : SuspendLambda(arity, completion),
    Function2<CoroutineScope, Continuation<Unit>, Any?> {

    // 0 = not started, 1 = restored
    private var label = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        BootRestore(appContext, pending, completion as Continuation<Any?>, 2)

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (create(scope, completion) as BootRestore).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // A second run of the same instance is refused, because label becomes 1 before any work
        // starts.
        if (label != 0) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Rethrows any failure the coroutine was started with, before the database is read.
        result.getOrThrow()
        label = 1
        try {
            val container = (appContext.applicationContext as SolroVioApplication).container
            val session = container.fastSessionDao.active()
            if (session != null) {
                container.alarms.schedule(session)
            }
        } finally {
            // Runs even when the lookup or the scheduling throws, so the held boot broadcast is
            // always released.
            pending.finish()
        }
        return Unit
    }
}
