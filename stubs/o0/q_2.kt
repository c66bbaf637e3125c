// Adapter for androidx.core.util.Consumer (core 1.13.1) as androidx.window's callbackFlow uses it: accept sends each value into the producer scope a.
package o0

import kotlinx.coroutines.channels.SendChannel

class q_2(@JvmField val kind: Int, @JvmField val a: Any?) : androidx.core.util.Consumer<Any?> {
    override fun accept(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        (a as SendChannel<Any?>).trySend(value)
    }
}
