// Adapter for kotlinx.coroutines.Deferred (kotlinx-coroutines 1.8.1), handing on to the real one: l is await (also in the form with an explicit continuation).
package ob

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Deferred

open class z_2(val deferred: Deferred<Any?>) : d1_2, Deferred<Any?> by deferred {
    suspend fun l(): Any? = deferred.await()

    @JvmName("lWith")
    fun l(continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        suspend { deferred.await() }.startCoroutineUninterceptedOrReturn(continuation)
}
