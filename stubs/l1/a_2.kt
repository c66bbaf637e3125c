// Adapter for androidx.compose.foundation.pager.DefaultPagerNestedScrollConnection (foundation 1.7.6, internal): the real horizontal connection of a pager state, wrapped; E is its onPostFling.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package l1

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class a_2(state: c_2) : q3.a_2 {
    // The class is package-private in the jar (private in Pager.kt): its public constructor is reached by reflection.
    private val real = Class.forName("androidx.compose.foundation.pager.DefaultPagerNestedScrollConnection")
        .getConstructor(PagerState::class.java, Orientation::class.java)
        .apply { isAccessible = true }
        .newInstance(state.state, Orientation.Horizontal) as NestedScrollConnection

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset = real.onPreScroll(available, source)

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
        real.onPostScroll(consumed, available, source)

    override suspend fun onPreFling(available: Velocity): Velocity = real.onPreFling(available)

    override fun E(consumed: Long, available: Long, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { u4.q_2(real.onPostFling(Velocity(consumed), Velocity(available)).packedValue) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
