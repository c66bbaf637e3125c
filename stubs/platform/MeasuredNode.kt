// Adapter for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl (compose ui 1.7.6, internal): the node behind a PointerInputScope, its size read through PointerInputScope.size.
package platform

import androidx.compose.ui.input.pointer.PointerInputScope

class MeasuredNode private constructor(@JvmField val measuredSize: Long) {
    @JvmField val size: Long = measuredSize

    companion object {
        @JvmStatic fun of(scope: PointerInputScope): MeasuredNode =
            MeasuredNode(scope.size.let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xffffffffL) })
    }
}
