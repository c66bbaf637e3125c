// Adapter for androidx.compose.foundation.text.selection.SelectionManager (foundation 1.7.6): wraps the real manager; startOffset, endOffset, draggingHandle, dragPosition and revisionState are its states, registry its selection registrar; focused, selectionChanged, containerCoordinates and lastSelection are copies taken at wrapping, and scope, pendingChange() and changeHandler (absent in 1.7.6) are empty. convertPosition, setActive and updateSelection are the steps of its onSelectionUpdateCallback (convertToContainerCoordinates, isInTouchMode, updateSelection).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "UNCHECKED_CAST")
package app.capture

import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.selection.SelectionManager
import androidx.compose.foundation.text.selection.SelectionRegistrarImpl
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation

open class OrderRecord(@JvmField val manager: SelectionManager) {
    @JvmField val registry = app.text.SelectionRegistry(field("selectionRegistrar") as SelectionRegistrarImpl)
    @JvmField val startOffset: k2.y0_2 = OffsetState(field("startHandlePosition\$delegate") as MutableState<Offset?>)
    @JvmField val endOffset: k2.y0_2 = OffsetState(field("endHandlePosition\$delegate") as MutableState<Offset?>)
    @JvmField val dragPosition: k2.y0_2 = OffsetState(field("currentDragPosition\$delegate") as MutableState<Offset?>)
    @JvmField val draggingHandle: k2.y0_2 = a2.w2_2.HandleState(field("draggingHandle\$delegate") as MutableState<Handle?>)
    @JvmField val revisionState: k2.y0_2 = k2.h1_2(field("_selection") as MutableState<*>)
    @JvmField var focused: Boolean = manager.hasFocus
    @JvmField var selectionChanged: Boolean = false
    /**
     * focused, containerCoordinates and lastSelection are read once here and never refreshed,
     * while the manager's own hasFocus, containerLayoutCoordinates and previousSelectionLayout
     * keep changing as it runs; isActive(), anchor() and previousSelection read those live values
     * instead.
     */
    @JvmField var containerCoordinates: v3.u_2? = v3.u_2.wrap(manager.containerLayoutCoordinates)
    @JvmField var lastSelection: Any? = manager.previousSelectionLayout
    @JvmField val onSelectionChange: db.Consumer2 = object : db.Consumer2 { override fun invoke(p1: Any?): Any? = (manager.onSelectionChange as (Any?) -> Unit).invoke((p1 as Span?)?.selection) }
    @JvmField val scope: ob.TaskScope? = null
    @JvmField val changeHandler: ChangeHandler? = null
    @JvmField val classifierSession: TextClassifierSession? = null
    var previousSelection: Any?
        get() = manager.previousSelectionLayout
        set(value) { manager.previousSelectionLayout = value as androidx.compose.foundation.text.selection.SelectionLayout? }

    fun interface ChangeHandler {
        fun apply(text: Any?, range: Long, continuation: Continuation<Any?>): Any?
    }

    fun e(): p1.x_2? = p1.x_2.of(manager.draggingHandle)
    fun f(): Span? = Span.of(manager.selection)
    fun currentSelection(): Span? = f()
    fun setSelection(span: Span?) { manager.selection = span?.selection }
    fun anchor(): v3.u_2? = v3.u_2.wrap(manager.containerLayoutCoordinates)
    fun requireCoordinates(): v3.u_2 = v3.u_2.wrap(manager.requireContainerCoordinates())!!
    fun canCopy(): Boolean = manager.isNonEmptySelection()
    fun hasSelection(): Boolean = manager.isNonEmptySelection()
    fun isActive(): Boolean = manager.hasFocus
    fun pendingChange(): Pair<Any?, Any?>? = null
    fun convertPosition(coordinates: v3.u_2, position: Long): Long {
        val container = manager.containerLayoutCoordinates
        if (container == null || !container.isAttached) return Offset.Unspecified.packedValue
        return container.localPositionOf((coordinates as? v3.u_2.Of)?.coordinates ?: coordinates, Offset(position)).packedValue
    }
    fun setActive(active: Boolean) { manager.isInTouchMode = active }
    fun updateSelection(newPosition: Long, previousPosition: Long, isStartHandle: Boolean, adjustment: androidx.compose.foundation.text.selection.SelectionAdjustment): Boolean =
        manager.updateSelection(Offset(newPosition), Offset(previousPosition), isStartHandle, adjustment)
    fun updateHandleOffsets() { call("updateHandleOffsets") }
    fun updateToolbar() { call("updateSelectionToolbar") }
    fun resetDrag() {
        (field("dragBeginPosition\$delegate") as MutableState<Offset>).value = Offset.Zero
        (field("dragTotalDistance\$delegate") as MutableState<Offset>).value = Offset.Zero
    }

    private fun field(name: String): Any? = SelectionManager::class.java.getDeclaredField(name).also { it.isAccessible = true }.get(manager)
    private fun call(name: String) { SelectionManager::class.java.getDeclaredMethod(name).also { it.isAccessible = true }.invoke(manager) }

    private class OffsetState(val state: MutableState<Offset?>) : k2.y0_2 {
        override var value: Any?
            get() = state.value?.let { e3.b_2(it.packedValue) }
            set(value) { state.value = (value as e3.b_2?)?.let { Offset(it.a) } }
        override fun component1(): Any? = value
        override fun component2(): (Any?) -> Unit = { value = it }
    }
}
