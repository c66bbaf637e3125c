// Adapter for androidx.compose.foundation.text.selection.TextFieldSelectionManager (foundation 1.7.6): wraps the real manager; b is its offset mapping, d its state, q its dragging handle state; g deselects, h and t/q enter and leave selection mode, i is the drag position, m the transformed text, n the value, o and r hide and show the toolbar.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
package a2

import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

open class w2_2(@JvmField val manager: TextFieldSelectionManager) {
    @JvmField val b: n4.r_2 = n4.r_2.wrap(manager.offsetMapping)
    @JvmField val d: p1.i0_2? = manager.state?.let { p1.i0_2.of(it) }
    @JvmField val q: k2.y0_2 = HandleState(field("draggingHandle\$delegate") as MutableState<Handle?>)

    fun g(position: e3.b_2?) = manager.deselect(position?.let { Offset(it.a) })
    fun h(showFloatingToolbar: Boolean) = manager.enterSelectionMode(showFloatingToolbar)
    fun i(): e3.b_2? = manager.currentDragPosition?.let { e3.b_2(it.packedValue) }
    fun m(): i4.g_2? = manager.transformedText?.let { i4.g_2(it) }
    fun n(): n4.x_2 = n4.x_2(manager.value)
    fun o() = manager.hideSelectionToolbar()
    fun copy(cancelSelection: Boolean) = manager.copy(cancelSelection)
    fun paste() = manager.paste()
    fun cut() = manager.cut()
    fun selectAll() = manager.selectAll()
    fun r() = manager.showSelectionToolbar()
    fun q(state: p1.y_2) { manager.state?.handleState = state.real() }
    fun t(show: Boolean) {
        manager.state?.showFloatingToolbar = show
        if (!show) manager.hideSelectionToolbar()
    }

    private fun field(name: String): Any = TextFieldSelectionManager::class.java.getDeclaredField(name).also { it.isAccessible = true }.get(manager)

    internal class HandleState(val state: MutableState<Handle?>) : k2.y0_2 {
        override var value: Any?
            get() = p1.x_2.of(state.value)
            set(value) { state.value = (value as p1.x_2?)?.real() }
        override fun component1(): Any? = value
        override fun component2(): (Any?) -> Unit = { value = it }
    }
}
