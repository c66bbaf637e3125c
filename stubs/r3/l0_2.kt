// Adapter for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl (compose ui 1.7.6): bounds size in m0, current event in h0, read from the real scope.
package r3

open class l0_2 {
    @JvmField var m0: Long = 0L
    lateinit var h0: l_2
}
