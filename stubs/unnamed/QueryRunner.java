// Stand-in for Room's suspending query runner; the app never runs it.
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class QueryRunner {
    public static Object run(Object database, Object block, ContinuationSuspendStateAlt continuation) {
        // This stub always reports suspension without running block, while Room runs the block and
        // resumes with its result.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
