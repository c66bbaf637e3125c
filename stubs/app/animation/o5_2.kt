// Adapter for kotlin.jvm.functions.Function3 as the compiled form of a suspend (FlowCollector, Throwable) -> Unit (kotlin-stdlib 2.2.21; Flow.catch's action): f suspends on invoke.
package app.animation

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

interface o5_2 : Function3<Any?, Any?, Any?, Any?> {
    suspend fun f(collector: rb.h_2, cause: Throwable): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation -> invoke(collector, cause, continuation) }
}
