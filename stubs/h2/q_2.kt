// Adapter for androidx.compose.material3.internal.AnchoredDraggableState of a sheet (material3 1.3.2): g is the current value, d() the anchors, d the confirmValueChange check, all in SheetValue wrappers; n is its anchoredDragScope (by reflection); update sets its drag target, dragInputs pairs its anchors with its target value (anchoredDrag's restartable inputs).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package h2

import androidx.compose.material3.SheetValue
import androidx.compose.material3.internal.AnchoredDraggableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import g2.w4_2

class q_2 internal constructor(private val state: AnchoredDraggableState<SheetValue>) {
    @JvmField val g: State<w4_2> = derivedStateOf { w4_2.of(state.currentValue) }

    @JvmField val d = db.c_2 { value -> state.confirmValueChange.invoke((value as w4_2).value) }

    @JvmField val n: Any = state.javaClass.getDeclaredField("anchoredDragScope").let { it.isAccessible = true; it.get(state) }

    fun update(target: Any?) {
        state.javaClass.getMethod("access\$setDragTarget", state.javaClass, Any::class.java).invoke(null, state, target)
    }

    fun dragInputs(): Pair<Any?, Any?> = state.anchors to state.targetValue

    fun d() = Anchors(SheetValue.entries.filter { state.anchors.hasAnchorFor(it) }.associate { w4_2.of(it) to state.anchors.positionOf(it) })

    class Anchors(@JvmField val a: Map<w4_2, Float>)
}
