// Adapter for androidx.compose.ui.input.pointer.PointerEventKt (compose ui 1.7.6): change tests on a u_2, and the PointerId comparison.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package r3

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.isOutOfBounds
import androidx.compose.ui.unit.IntSize

object t_2 {
    @JvmStatic fun a(change: Any?): Boolean = u_2.unwrap(change)!!.changedToDown()
    @JvmStatic fun b(change: Any?): Boolean = u_2.unwrap(change)!!.changedToDownIgnoreConsumed()
    @JvmStatic fun c(change: Any?): Boolean = u_2.unwrap(change)!!.changedToUp()
    @JvmStatic fun d(change: Any?): Boolean = u_2.unwrap(change)!!.changedToUpIgnoreConsumed()
    @JvmStatic fun e(id1: Long, id2: Long): Boolean = id1 == id2
    @JvmStatic fun f(change: Any?, size: Long, extendedTouchPadding: Long): Boolean =
        u_2.unwrap(change)!!.isOutOfBounds(IntSize(size), Size(extendedTouchPadding))
}
