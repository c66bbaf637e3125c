// Adapter for androidx.compose.ui.input.nestedscroll.NestedScrollConnection (compose ui 1.7.6): E is onPostFling, with the velocities packed and the result a boxed u4.q_2.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package q3

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.Velocity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

interface a_2 : NestedScrollConnection {
    fun E(consumed: Long, available: Long, continuation: Continuation<Any?>): Any?

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        val result = suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            E(consumed.packedValue, available.packedValue, cont)
        }
        return Velocity((result as u4.q_2).a)
    }
}
