// Adapter for androidx.compose.runtime.snapshots.SnapshotKt (compose runtime 1.7.6), under a readable name: hands on to w2.m_2, which reads its globals.
package snapshots

import androidx.compose.runtime.snapshots.Snapshot

object Snapshots {
    @JvmField val NO_OP: (Any?) -> Unit = w2.m_2.a
    @JvmField val LOCK: Any = w2.m_2.c

    var applyObservers: List<Any?>
        get() = w2.m_2.h
        set(value) { w2.m_2.h = value }

    @JvmStatic fun advanceGlobal(block: Any?): Any? = w2.m_2.e(block)

    @JvmStatic fun currentSnapshot(): StateSnapshot = StateSnapshot(Snapshot.current)
}
