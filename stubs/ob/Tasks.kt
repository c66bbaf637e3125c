// Adapter for kotlinx.coroutines.BuildersKt (kotlinx-coroutines 1.8.1) under the name Tasks: launch is ob.Coroutines.launch.
package ob

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

object Tasks {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Any?, mask: Int): l1_2 =
        Coroutines.launch(scope, context, block, mask)
}
