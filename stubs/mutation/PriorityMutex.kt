// Stand-in for androidx.compose.foundation.MutatorMutex (foundation 1.7.6) as CoverSaver's inlined mutate reads it: current and mutex are the real class's private currentMutator and mutex, which it does not expose; Lock's lock(continuation) is Mutex.lock(null) for a hand-written state machine.
package mutation

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex

class PriorityMutex {
    val current = AtomicReference<PriorityMutation?>(null)
    val mutex = Lock()

    class Lock(private val real: Mutex = Mutex()) : Mutex by real {
        fun lock(continuation: Continuation<Unit>): Any? = (suspend { real.lock(null) }).startCoroutineUninterceptedOrReturn(continuation)
    }
}
