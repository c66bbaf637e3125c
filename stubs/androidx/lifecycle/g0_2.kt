// Adapter for the observer that androidx.lifecycle.repeatOnLifecycle adds (lifecycle-runtime 2.8.3, RepeatOnLifecycleKt): runs block between the two events, resumes the waiter on ON_DESTROY.
package androidx.lifecycle

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class g0_2(
    private val startWorkEvent: o_2,
    @Suppress("unused") private val jobRef: Any?,
    private val scope: Any?,
    private val cancelWorkEvent: o_2,
    private val waiter: Any?,
    private val mutex: Any?,
    private val block: Any?,
) : s_2 {
    /**
     * The launched job is kept in this field and jobRef is ignored; in lifecycle the job sits in a
     * shared reference that repeatOnLifecycle's cleanup also cancels.
     */
    private var launchedJob: Job? = null

    @Suppress("UNCHECKED_CAST")
    override fun d(source: u_2, event: o_2) {
        if (event == startWorkEvent) {
            val work = block as suspend CoroutineScope.() -> Unit
            launchedJob = (scope as CoroutineScope).launch {
                (mutex as Mutex).withLock { coroutineScope { work() } }
            }
            return
        }
        if (event == cancelWorkEvent) {
            launchedJob?.cancel()
            launchedJob = null
        }
        if (event == o_2.ON_DESTROY) {
            (waiter as Continuation<Unit>).resume(Unit)
        }
    }
}
