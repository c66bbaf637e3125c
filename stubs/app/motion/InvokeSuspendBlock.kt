// Adapter for kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn (kotlin-stdlib 2.2.21) on a suspend block that is not a compiled suspend lambda, as kotlinx-coroutines' startUndispatchedOrReturn calls it: invokeSuspendBlock(block, receiver, completion).
@file:Suppress("UNCHECKED_CAST")
package app.motion

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

fun invokeSuspendBlock(block: (Any?, Any?) -> Any?, receiver: Any?, completion: Any?): Any? =
    (block as suspend Any?.() -> Any?).startCoroutineUninterceptedOrReturn(receiver, completion as Continuation<Any?>)
