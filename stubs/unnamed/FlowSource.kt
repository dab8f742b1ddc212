// Stand-in for the Compose flow source and its flag holder that SuspendingEmitter drives; the app never runs it.
package unnamed

import kotlin.coroutines.Continuation

class FlowSource(@JvmField val holder: FlowHolder) {
    companion object {
        @JvmStatic
        fun emit(flow: FlowSource, continuation: Continuation<*>): Any? = Unit
    }
}

class FlowHolder {
    fun suspendSetFlag(flag: Boolean, size: Int, continuation: Continuation<*>): Any? = Unit
}
