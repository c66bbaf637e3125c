/*
 * Runs an endless polling loop that, about every 16 ms, reads the packed pointer position and
 * scrolls by a fixed step of 12 when the y value lies within a threshold band at either edge. The
 * band width is density.z(44f), and the lower edge comes from density.w.m0. After every nonzero
 * scroll it calls applySelection with the same position, page, keys and states, so the selection
 * follows the content. Because invoke returns Nothing, the loop ends only when the calling
 * coroutine is cancelled.
 */
package app.ui

import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.jvm.internal.Ref
import kotlin.coroutines.Continuation

class EdgeScrollCoroutine(
    private val density: r3.k0_2,
    private val position: eb.v_2,
    private val animation: j1.z_2,
    private val pageIndex: Int,
    private val reverse: Boolean,
    private val keys: Set<Any?>,
    private val pendingState: MutableState<List<Any?>>,
    private val flagState: MutableState<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    // Scrolls the grid while the dragged pointer stays near its top or bottom edge,
    // extending the selection after each scroll step.
    override suspend fun invoke(scope: CoroutineScope): Nothing {
        // There is no exit condition, so cancellation at scrollBy or delay is the only way out.
        while (true) {
            val threshold = density.z(44f)
            val scrollStep = 12.0f
            // The low 32 bits of the packed position hold the y coordinate
            val horizontalScrollStep = if (Float.fromBits((position.a and 0xffffffffL).toInt()) < threshold) {
                -scrollStep
            } else {
                // The low 32 bits of m0 are read as an integer. For example, with 2000 and a
                // threshold of 132, any y above 1868 scrolls by +12.
                val limit = (density.w.m0 and 0xffffffffL).toInt() - threshold
                if (Float.fromBits((position.a and 0xffffffffL).toInt()) > limit) scrollStep else 0.0f
            }
            // Outside both bands the step is 0, so nothing scrolls and the selection is left alone
            // this tick.
            if (horizontalScrollStep != 0.0f) {
                animation.scrollBy(horizontalScrollStep)
                // This runs after scrollBy so that the selection is recomputed against the new
                // scroll state.
                applySelection(
                    position,
                    pageIndex,
                    reverse,
                    keys,
                    animation,
                    pendingState,
                    flagState
                )
            }
            // This waits about one frame between steps and is also a cancellation point.
            delay(16L)
        }
    }
}
