// Adapter for kotlinx.coroutines BuildersKt and JobKt (kotlinx-coroutines 1.8.1) under readable names: launch hands back the Job as an ob.l1_2.
package ob

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

object Coroutines {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Any?, mask: Int): l1_2 =
        l1_2(scope.launch(context ?: EmptyCoroutineContext) { block() })

    @JvmStatic
    suspend fun withContext(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?): Any? =
        kotlinx.coroutines.withContext(context, block)

    @JvmStatic
    fun ensureActive(context: CoroutineContext) = context.ensureActive()
}
