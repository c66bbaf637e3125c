// Adapter for androidx.compose.foundation.lazy.layout.LazyLayoutNearestRangeState (foundation 1.7.6): the real state, its IntRange read as a jb.d_2; of() reaches a scroll position's nearestRangeState by reflection.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
package k1

import androidx.compose.foundation.lazy.layout.LazyLayoutNearestRangeState
import androidx.compose.runtime.State

class i0_2(@JvmField val real: LazyLayoutNearestRangeState) : State<Any?> {
    override val value: Any? get() = real.value.let { jb.d_2(it.first, it.last, 1) }

    companion object {
        @JvmStatic fun of(state: Any): i0_2 {
            // The field is declared on the state's base class (PagerState under DefaultPagerState).
            val field = generateSequence<Class<*>>(state.javaClass) { it.superclass }
                .firstNotNullOf { type -> type.declaredFields.firstOrNull { it.name == "scrollPosition" } }
            val position = field.let { it.isAccessible = true; it.get(state) }
            return i0_2(position.javaClass.getDeclaredField("nearestRangeState").let { it.isAccessible = true; it.get(position) } as LazyLayoutNearestRangeState)
        }
    }
}
