/*
 * Handles a drag that selects or deselects a contiguous run of items. The first pointer fixes an
 * anchor index, and every pointer update applies the range from the anchor to the current item
 * against the selection captured at drag start. A coroutine launched in scope runs alongside the
 * pointer tracking and is cancelled when tracking ends.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun AwaitPointerEventScope.rangeSelectJob(
    scope: CoroutineScope,
    finder: j1.z_2,
    itemsFlow: MutableState<List<Any?>>,
    selectedFlow: MutableState<Set<Any?>>,
    anchorFlow: MutableState<Any?>
) {
    val anchor = c1.k3_2.c(this, 2)
    // If no item is under the anchor position, the function returns and nothing changes.
    val anchorIndex = SelectionPointerHandler.`invoke$findItemIndexAt`(finder, (itemsFlow as Any) as k2.y0_2, e3.b_2.pack(anchor.position)) ?: return
    // Captured once, so each update is computed from the drag-start selection rather than
    // accumulated. For example, dragging from item 2 to 5 and back to 3 leaves only items 2 to 3
    // changed.
    val initialSelection = selectedFlow.value
    // Dragging from an unselected item selects the range, otherwise it deselects it.
    val targetSelected = !initialSelection.contains(itemsFlow.value[anchorIndex])
    val pointerId = anchor.id
    val current = c1.n0_2.d(this, pointerId, MiscComposableLambda(4)) ?: return
    val lastPointer = eb.v_2()
    lastPointer.a = e3.b_2.pack(current.position)
    // Applied before tracking starts, so the first pointer position takes effect without further
    // movement.
    applySelection(lastPointer, anchorIndex, targetSelected, initialSelection, finder, itemsFlow, anchorFlow)
    val autoScroll = scope.launch(block = EdgeScrollCoroutine(r3.k0_2(this), lastPointer, finder, anchorIndex, targetSelected, initialSelection, itemsFlow, anchorFlow, null))
    try {
        c1.n0_2.g(this, pointerId, FrameUpdateCallback(lastPointer, anchorIndex, targetSelected, initialSelection, finder, itemsFlow as k2.y0_2, anchorFlow as k2.y0_2))
    } finally {
        // Cancelled in finally, so the launched coroutine stops however tracking ends, including
        // by cancellation.
        autoScroll.cancel()
    }
}

// Applies the selection change to every item between the anchor and the item under the pointer.
fun applySelection(
    holder: eb.v_2,
    i: Int,
    adding: Boolean,
    selected: Set<Any?>,
    finder: j1.z_2,
    itemsFlow: MutableState<List<Any?>>,
    anchorFlow: MutableState<Any?>
) {
    // Returns without calling the callback if no item is found at holder.a.
    val intValue = SelectionPointerHandler.`invoke$findItemIndexAt`(finder, (itemsFlow as Any) as k2.y0_2, holder.a) ?: return
    val items = itemsFlow.value
    // The bounds are ordered so that upward drags work: with anchor 5 and pointer 2, this is
    // subList(2, 6), which covers items 2 to 5 inclusive.
    val c = items.subList(min(i, intValue), max(i, intValue) + 1).toSet()
    @Suppress("UNCHECKED_CAST")
    val callback = anchorFlow.value as (Set<Any?>) -> Unit
    callback(if (adding) selected + c else selected - c)
}
