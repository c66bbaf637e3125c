/*
 * Keeps registered Selection items both in a list and in a map keyed by id. The list is sorted
 * lazily, by a comparator over the given coordinates. Overlap checks go through the controller in
 * controllerHolder. Removal updates both collections and then notifies removedCallback. IDs are
 * drawn from an AtomicLong that starts at the constructor's value.
 */
package app.capture

import app.actions.DispatchLambda2
import app.actions.StateLambdas
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicLong

public class SelectionTracker(initialId: Long) {

    /** True once [selectables] has been sorted. */
    @JvmField public var sorted: Boolean = false
    @JvmField public var changeCallback: IdCallback? = null
    @JvmField public var selectionCallback: SelectionCallback? = null
    @JvmField public var controllerHolder: ControllerHolder? = null
    @JvmField public var endCallback: EndCallback? = null
    @JvmField public var updateCallback: IdCallback? = null
    @JvmField public var removedCallback: IdCallback? = null
    @JvmField public val selectables: ArrayList<Selection> = ArrayList()
    @JvmField public val selectableMap: v0.a0_2 = v0.a0_2()
    @JvmField public val nextId: AtomicLong = AtomicLong(initialId)
    @JvmField public val mapState: k2.h1_2 = k2.t_2.A(v0.o_2.a)

    /**
     * The cast fails if mapState ever holds something other than a v0.a0_2.
     */
    public fun getLazyMap(): v0.a0_2 = mapState.value as v0.a0_2

    /**
     * Without a controllerHolder this returns true with no checks. Otherwise both positions are
     * converted against coordinates, and setActive runs before updateSelection.
     */
    public fun overlaps(coordinates: v3.u_2, start: Long, end: Long, mode: SelectionMode, active: Boolean): Boolean {
        val holder = controllerHolder
        if (holder != null) {
            val controller = holder.controller
            val startPosition = controller.convertPosition(coordinates, start)
            val endPosition = controller.convertPosition(coordinates, end)
            controller.setActive(active)
            return controller.updateSelection(startPosition, endPosition, false, mode)
        }
        return true
    }

    public fun sortedItems(coordinates: v3.u_2): ArrayList<Selection> {
        // Sorting happens only while sorted is false. Items added later stay in insertion order
        // until the flag is cleared.
        if (!sorted) {
            selectables.sortWith(LambdaComparator(0, SelectionLambdas(2, coordinates)))
            sorted = true
        }
        return selectables
    }

    public fun removeItem(selection: Selection) {
        val id = selection.id
        // An id that is absent from the map makes this a no-op, with no callback.
        if (selectableMap.b(id)) {
            selectables.remove(selection)
            val removedId = selection.id
            selectableMap.g(removedId)
            removedCallback?.invoke(removedId)
        }
    }

    public companion object {
        @JvmField
        public val DEFAULT_SPEC: y1.j_2 = y1.j_2(28, StateLambdas(1), DispatchLambda2(8), false)
    }
}
