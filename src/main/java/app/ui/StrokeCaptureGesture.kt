/*
 * Adapts signature stroke capture to awaitEachGesture: each call wraps the gesture's pointer scope
 * in r3.k0_2 and passes it, with the repository, the stroke width and four shared states cast to
 * their element types, to the top-level StrokeCapture function.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import app.account.AccountState
import app.film.InkStroke
import app.film.StrokePoint
import kotlin.coroutines.Continuation

/** One signature gesture for awaitEachGesture: runs [StrokeCapture] on the gesture's pointer scope. */
class StrokeCapture(
    private val repository: AccountState,
    private val strokeWidth: Float,
    private val widthState: MutableState<*>,
    private val drawingState: MutableState<*>,
    private val pointsState: MutableState<*>,
    private val statusState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (AwaitPointerEventScope) -> Unit {
    /**
     * The casts are unchecked because of generic erasure, so a state holding another element type
     * fails only where StrokeCapture reads it, not here.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: AwaitPointerEventScope) {
        // Every gesture gets the same state objects held in these fields.
        StrokeCapture(r3.k0_2(p1), repository, strokeWidth, widthState as MutableState<Float>,
            drawingState as MutableState<List<StrokePoint>>, pointsState as MutableState<List<InkStroke>>,
            statusState as MutableState<List<StrokePoint>>)
    }
}
