// Adapter for androidx.compose.runtime.snapshots.SnapshotKt (compose runtime 1.7.6): its globals; c is the lock, h, i and j read and write applyObservers, globalWriteObservers and the global snapshot live; d and e are openSnapshots and nextSnapshotId as they were when first read.
@file:Suppress("UNCHECKED_CAST")

package w2

import k2.Internals

object m_2 {
    private const val KT = "androidx.compose.runtime.snapshots.SnapshotKt"

    @JvmField val a: (Any?) -> Unit = { }
    @JvmField val c: Any = Internals.getStatic(KT, "lock")
    @JvmField var d: k_2 = k_2.of(Internals.getStatic(KT, "openSnapshots"))
    @JvmField var e: Long = (Internals.getStatic(KT, "nextSnapshotId") as Int).toLong()

    var h: List<Any?>
        get() = Internals.getStatic(KT, "applyObservers") as List<Any?>
        set(value) = Internals.setStatic(KT, "applyObservers", value)

    var i: List<Any?>
        get() = Internals.getStatic(KT, "globalWriteObservers") as List<Any?>
        set(value) = Internals.setStatic(KT, "globalWriteObservers", value)

    val j: Global
        get() = Global((Internals.getStatic(KT, "currentGlobalSnapshot") as java.util.concurrent.atomic.AtomicReference<Any>).get())

    @JvmStatic fun a() {
        Class.forName(KT).getMethod("access\$advanceGlobalSnapshot").invoke(null)
    }

    @JvmStatic fun e(block: Any?): Any? =
        Class.forName(KT).getMethod("access\$advanceGlobalSnapshot", Function1::class.java).invoke(null, { ids: Any? -> (block as (Any?) -> Any?)(ids) })

    class Global(val snapshot: Any) {
        val h: Modified?
            get() = (Internals.get(snapshot, "modified") as androidx.collection.MutableScatterSet<Any?>?)?.let { Modified(it) }
    }

    class Modified(val set: androidx.collection.MutableScatterSet<Any?>) {
        fun h(): Boolean = set.isNotEmpty()
    }
}
