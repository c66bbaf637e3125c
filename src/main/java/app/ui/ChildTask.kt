package app.ui

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Runs one animation of a reveal to its end value 1 over [durationMillis]; [kind] 0 and 1 are its two animations. */
class ChildTask(
    private val animation: Any?,
    private val durationMillis: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : ScopedJob() {
    override suspend fun run(scope: CoroutineScope) {
        check(kind == 0 || kind == 1) { "ChildTask kind $kind" }
        (animation as y0.c_2).animatable.animateTo(1f, tween<Any?>(durationMillis, easing = LinearEasing))
    }
}
