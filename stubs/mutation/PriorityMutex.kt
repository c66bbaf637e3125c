// Stand-in for androidx.compose.foundation.MutatorMutex (foundation 1.7.6) as CoverSaver's inlined mutate reads it: current and mutex are the real class's private currentMutator and mutex, which it does not expose.
package mutation

import java.util.concurrent.atomic.AtomicReference

class PriorityMutex {
    val current = AtomicReference<PriorityMutation?>(null)
    val mutex = wb.d_2()
}
