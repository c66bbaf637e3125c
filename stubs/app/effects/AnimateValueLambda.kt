// Adapter for the settle block of androidx.compose.material3.ModalBottomSheet (material3 1.3.2): settles the sheet state with the drag's velocity (SheetState.settle, internal there).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package app.effects

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class AnimateValueLambda(
    @JvmField val host: app.animation.AnimationHost,
    @JvmField val velocity: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        host.state.settle(velocity)
        return Unit
    }
}
