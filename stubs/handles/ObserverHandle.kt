// Adapter for androidx.compose.runtime.snapshots.ObserverHandle (compose runtime 1.7.6), under a readable name: the handle that Snapshot.registerApplyObserver gives (kind 23); dispose takes the observer off the apply observers.
package handles

class ObserverHandle(private val kind: Int, private val observer: Any?) : androidx.compose.runtime.snapshots.ObserverHandle {
    override fun dispose() {
        synchronized(w2.m_2.c) {
            w2.m_2.h = w2.m_2.h - observer
        }
    }
}
