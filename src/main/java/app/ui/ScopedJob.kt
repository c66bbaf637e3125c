package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** A coroutine body that the layout screen hands to LaunchedEffect or launch as a two-argument function. */
abstract class ScopedJob : db.e_2 {
    abstract suspend fun run(scope: CoroutineScope)

    @Suppress("UNCHECKED_CAST")
    override fun g(a0: Any?, a1: Any?): Any? {
        val block: suspend CoroutineScope.() -> Unit = { run(this) }
        return block.startCoroutineUninterceptedOrReturn(a0 as CoroutineScope, a1 as Continuation<Unit>)
    }
}
