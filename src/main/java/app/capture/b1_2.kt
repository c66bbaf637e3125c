package app.capture

import androidx.collection.MutableScatterSet
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.Snapshot
import k2.Internals
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Merged snapshot apply observers, chosen by [kind]. Kind 12 is the running recomposer's observer
 * (androidx.lifecycle.h0_2 case 2): while the recomposer is at least idle, the changed objects join its
 * snapshot invalidations and its state is derived again; a waiting frame loop is then resumed.
 * Kinds without a case here fail loudly.
 */
class b1_2(private val kind: Int, private val target: Any?) : Function2<Set<Any>, Snapshot, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(changed: Set<Any>, snapshot: Snapshot) {
        check(kind == 12) { "app.capture.b1_2 kind $kind: not written" }
        val holder = target as k2.y1_2
        val recomposer = holder.recomposer
        val waiting = synchronized(holder.c) {
            val state = (Internals.get(recomposer, "_state") as MutableStateFlow<Recomposer.State>).value
            if (state >= Recomposer.State.Idle) {
                (Internals.get(recomposer, "snapshotInvalidations") as MutableScatterSet<Any>).addAll(changed)
                Internals.call(recomposer, "deriveStateLocked") as CancellableContinuation<Unit>?
            } else {
                null
            }
        }
        waiting?.resume(Unit)
    }
}
