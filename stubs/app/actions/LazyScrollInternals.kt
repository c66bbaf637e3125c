// Adapter for the internals of androidx.compose.foundation.lazy.LazyListState and lazy.grid.LazyGridState (foundation 1.7.6) that their scrollToItem bodies reach (StateMachineLambda cases 11, 12): snapToItemIndexInternal, the grid's scroll position, item animator and remeasurement (internal there: by reflection).
package app.actions

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.ui.layout.Remeasurement

fun LazyListState.scrollTo(index: Int) {
    LazyListState::class.java.getMethod("snapToItemIndexInternal\$foundation_release", Int::class.java, Int::class.java, Boolean::class.java)
        .invoke(this, index, 0, true)
}

val LazyGridState.position: GridScrollPosition
    get() = GridScrollPosition(LazyGridState::class.java.getDeclaredField("scrollPosition").also { it.isAccessible = true }.get(this))

val LazyGridState.measureCache: ItemAnimatorCache
    get() = ItemAnimatorCache(animator)

val LazyGridState.animator: Any
    get() = LazyGridState::class.java.getMethod("getItemAnimator\$foundation_release").invoke(this)

val LazyGridState.remeasurement: Remeasurement?
    get() = LazyGridState::class.java.getMethod("getRemeasurement\$foundation_release").invoke(this) as Remeasurement?

/** LazyGridScrollPosition: index and offset are its index and scrollOffset, lastKey its lastKnownFirstItemKey. */
class GridScrollPosition(private val real: Any) {
    fun interface Current {
        fun current(): Int
    }

    val index = Current { real.javaClass.getMethod("getIndex").invoke(real) as Int }
    val offset = Current { real.javaClass.getMethod("getScrollOffset").invoke(real) as Int }

    fun update(index: Int, offset: Int) {
        real.javaClass.getDeclaredMethod("update", Int::class.java, Int::class.java).also { it.isAccessible = true }.invoke(real, index, offset)
    }

    var lastKey: Any?
        get() = keyField().get(real)
        set(value) = keyField().set(real, value)

    private fun keyField() = real.javaClass.getDeclaredField("lastKnownFirstItemKey").also { it.isAccessible = true }
}

/** LazyLayoutItemAnimator as the measure cache it keeps: clear is its reset, pending its key index map (null is the empty map). */
class ItemAnimatorCache(private val real: Any) {
    fun clear() {
        real.javaClass.getMethod("reset").invoke(real)
    }

    var pending: Any?
        get() = mapField().get(real)
        set(value) = mapField().set(real, value ?: emptyMap())

    private fun mapField() = real.javaClass.getDeclaredField("keyIndexMap").also { it.isAccessible = true }

    private fun emptyMap(): Any = Class.forName("androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap\$Empty")
        .getDeclaredField("\$\$INSTANCE").also { it.isAccessible = true }.get(null)
}
