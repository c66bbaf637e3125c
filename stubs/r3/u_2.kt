// Adapter for androidx.compose.ui.input.pointer.PointerInputChange (compose ui 1.7.6): a real change kept as u_2 is wrapped by wrap; a() consumes the real change.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
package r3

import androidx.compose.ui.input.pointer.PointerInputChange

class u_2(@JvmField val real: PointerInputChange) {
    @JvmField val a: Long = real.id.value
    @JvmField val b: Long = real.uptimeMillis
    @JvmField val c: Long = real.position.packedValue
    @JvmField val d: Boolean = real.pressed
    @JvmField val k: List<c_2> = real.historical.map { c_2(it) }
    @JvmField val l: Long = real.originalEventPosition.packedValue

    val id: Long get() = a
    val uptime: Long get() = b
    val position: Long get() = c
    val pressed: Boolean get() = d
    val type: Int get() = when (real.type) {
        androidx.compose.ui.input.pointer.PointerType.Touch -> 1
        androidx.compose.ui.input.pointer.PointerType.Mouse -> 2
        androidx.compose.ui.input.pointer.PointerType.Stylus -> 3
        androidx.compose.ui.input.pointer.PointerType.Eraser -> 4
        else -> 0
    }

    fun a() = real.consume()
    fun consume() = a()
    /**
     * Fields a to l are copied when the wrapper is built, but this reads the real change each
     * time, so a() on any wrapper of it shows here.
     */
    fun b(): Boolean = real.isConsumed

    override fun equals(other: Any?) = other is u_2 && other.real === real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    companion object {
        @JvmStatic fun wrap(change: Any?): u_2? = when (change) {
            null -> null
            is u_2 -> change
            else -> u_2(change as PointerInputChange)
        }
        @JvmStatic fun unwrap(change: Any?): PointerInputChange? = if (change is u_2) change.real else change as PointerInputChange?
    }
}
