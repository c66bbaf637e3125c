// Stand-in for androidx.compose.material3.internal.InternalMutatorMutex (material3 1.3.2) as CoverSaver's inlined mutate reads it: current and mutex are its private currentMutator and mutex; claim is its tryMutateOrCancel.
package app.actions

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellationException

class DefaultEditHandler {
    val current = AtomicReference<EditOwner?>(null)
    val mutex = mutation.PriorityMutex.Lock()

    companion object {
        fun claim(handler: DefaultEditHandler, owner: EditOwner) {
            while (true) {
                val previous = handler.current.get()
                if (previous != null && owner.priority < previous.priority) {
                    throw CancellationException("Current mutation had a higher priority")
                }
                if (handler.current.compareAndSet(previous, owner)) {
                    previous?.job?.cancel(null)
                    return
                }
            }
        }
    }
}
