// Adapter for the fling block of androidx.compose.foundation.gestures.DefaultFlingBehavior.performFling (foundation 1.7.6): the real DefaultFlingBehavior flings the scope with the owner's decay (its public dispatcher field).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package app.media

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.foundation.gestures.DefaultFlingBehavior
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DragRunner(
    private val velocity: Float,
    private val owner: DragSource,
    private val scope: DragEvent,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(context: CoroutineScope): Any? {
        val decay = owner.javaClass.getField("dispatcher").get(owner) as DecayAnimationSpec<Float>
        return with(DefaultFlingBehavior(decay, DispatcherDefaults.shared)) { scope.real.performFling(velocity) }
    }
}
