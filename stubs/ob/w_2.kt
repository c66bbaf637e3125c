// Adapter for R8-merged statics of kotlinx.coroutines BuildersKt, CoroutineScopeKt, JobKt and CompletableDeferredKt (kotlinx-coroutines 1.8.1): a is CompletableDeferred(), which hands back a CompletableDeferredImpl (m_2); the Fn forms take the block as the Function2 the code's merged lambda classes are.
package ob

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object w_2 {
    @JvmStatic
    fun a(): m_2 = m_2(null)

    /**
     * As in Coroutines.launch, mask is ignored and start is always CoroutineStart.DEFAULT; a null
     * context becomes EmptyCoroutineContext.
     */
    @JvmStatic
    fun v(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Any?, mask: Int): l1_2 =
        l1_2(scope.launch(context ?: EmptyCoroutineContext) { block() })

    /**
     * Takes no context or start mode, so async always runs with DEFAULT start in the scope's own
     * context; mask is ignored.
     */
    @JvmStatic
    fun c(scope: CoroutineScope, block: suspend CoroutineScope.() -> Any?, mask: Int): z_2 =
        a0_2(scope.async { block() })

    @JvmStatic
    @JvmName("vFn")
    @Suppress("UNCHECKED_CAST")
    fun v(scope: CoroutineScope, context: CoroutineContext?, block: Function2<Any?, Any?, Any?>, mask: Int): l1_2 =
        v(scope, context, block as suspend CoroutineScope.() -> Any?, mask)

    @JvmStatic
    @JvmName("cFn")
    @Suppress("UNCHECKED_CAST")
    fun c(scope: CoroutineScope, block: Function2<Any?, Any?, Any?>, mask: Int): z_2 = c(scope, block as suspend CoroutineScope.() -> Any?, mask)

    @JvmStatic
    fun b(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    @JvmStatic
    fun g(job: Job) = job.cancel()

    @JvmStatic
    fun j(scope: CoroutineScope) = scope.ensureActive()

    @JvmStatic
    fun k(context: CoroutineContext) = context.ensureActive()

    @JvmStatic
    fun s(scope: CoroutineScope): Boolean = scope.isActive

    @JvmStatic
    fun t(context: CoroutineContext): Boolean = context.isActive

    @JvmStatic
    fun o(context: CoroutineContext): w0_2 = context.job.let { it as? w0_2 ?: l1_2(it) }

    @JvmStatic
    suspend fun D(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?): Any? = withContext(context, block)

    @JvmStatic
    suspend fun h(block: suspend CoroutineScope.() -> Any?): Any? = coroutineScope(block)

    @JvmStatic
    @JvmName("DWith")
    fun D(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?, continuation: Continuation<Any?>): Any? =
        suspend { withContext(context, block) }.startCoroutineUninterceptedOrReturn(continuation)

    @JvmStatic
    @JvmName("DFn")
    @Suppress("UNCHECKED_CAST")
    fun D(context: CoroutineContext, block: Function2<Any?, Any?, Any?>, continuation: Continuation<Any?>): Any? =
        D(context, block as suspend CoroutineScope.() -> Any?, continuation)

    @JvmStatic
    @JvmName("hFn")
    @Suppress("UNCHECKED_CAST")
    fun h(block: Function2<Any?, Any?, Any?>, continuation: Continuation<Any?>): Any? = h(block as suspend CoroutineScope.() -> Any?, continuation)

    @JvmStatic
    @JvmName("hWith")
    fun h(block: suspend CoroutineScope.() -> Any?, continuation: Continuation<Any?>): Any? =
        suspend { coroutineScope(block) }.startCoroutineUninterceptedOrReturn(continuation)
}
