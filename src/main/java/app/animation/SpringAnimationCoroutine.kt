/*
 * Snaps the holder's animatable at once, without animating, to the value that
 * FloatRuntime.transform derives from the back gesture's progress.
 */
package app.animation

import androidx.activity.BackEventCompat
import app.recording.FloatRuntime
import kotlinx.coroutines.CoroutineScope

class SpringAnimationCoroutine(
    val x: AnimationHolder,
    val y: BackEventCompat,
    val actionId: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        run()
    }

    suspend fun run(): Any? {
        val e = x.animatable
        val c = y.progress
        val b = FloatRuntime.transform(c)
        e.snapTo(b)
        return Unit
    }
}
