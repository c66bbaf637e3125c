// Adapter for an R8-merged lambda class of compose ui (1.8's bringIntoView): kind 1 is bringIntoView's bounds provider, the given provider's rect or else the child's whole size; a() runs it.
package c3

import androidx.compose.ui.layout.LayoutCoordinates

class b_2(private val kind: Int, private val first: Any?, private val second: Any?) : db.a_2 {
    override fun a(): Any? {
        check(kind == 1) { "c3.b_2 kind $kind" }
        (first as Function0<*>?)?.invoke()?.let { return it }
        val size = (second as LayoutCoordinates).size
        return e3.c_2(0f, 0f, size.width.toFloat(), size.height.toFloat())
    }
}
