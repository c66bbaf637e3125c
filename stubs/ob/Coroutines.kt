// Adapter for kotlinx.coroutines BuildersKt and JobKt (kotlinx-coroutines 1.8.1) under readable names: launch hands back the Job as an ob.l1_2; COMPLETING_WAITING_CHILDREN and unboxState are JobSupport's.
package ob

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

object Coroutines {
    /**
     * Unlike the library's launch, mask is ignored and the start mode is always
     * CoroutineStart.DEFAULT; a null context becomes EmptyCoroutineContext.
     */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Any?, mask: Int): l1_2 =
        l1_2(scope.launch(context ?: EmptyCoroutineContext) { block() })

    @JvmStatic
    suspend fun withContext(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?): Any? =
        kotlinx.coroutines.withContext(context, block)

    @JvmStatic
    fun ensureActive(context: CoroutineContext) = context.ensureActive()

    @JvmStatic
    fun joinAll(jobs: Collection<*>, continuation: Continuation<Any?>): Any? =
        suspend { jobs.map { it as Job }.joinAll() }.startCoroutineUninterceptedOrReturn(continuation)

    @JvmStatic
    fun cancelAndJoin(job: Job, continuation: Continuation<Any?>): Any? =
        suspend { job.cancelAndJoin() }.startCoroutineUninterceptedOrReturn(continuation)

    @JvmField
    val COMPLETING_WAITING_CHILDREN: Any = scope.CoroutineOwner.COMPLETING_WAITING_CHILDREN

    @JvmStatic
    fun unboxState(state: Any?): Any? = scope.CoroutineOwner.unboxState(state)
}
