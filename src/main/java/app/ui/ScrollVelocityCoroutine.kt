/*
 * Turns a single-finger vertical drag into a sheet offset and, on release, plays the current
 * photo, dismisses, or springs back. invoke starts run as a restricted pointer-input coroutine,
 * handing over the pager state, the items list and the offset state it gets from its constructor
 * values. run waits for a down, then adds up movement until the touch slop is passed, and takes
 * over only a mostly vertical drag. While it owns the drag, it consumes each change and mirrors
 * the downward distance into offsetState. Any drag that ends without a release being handled
 * launches AlphaResetJob to restore the offset.
 */
package app.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChange
import app.payment.GalleryPhoto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.abs
import kotlin.math.max

internal class ScrollVelocityCoroutine(
    private val pager: l1.c_2,
    private val onPlay: (GalleryPhoto) -> Unit,
    private val onDismiss: () -> Unit,
    private val launchScope: CoroutineScope,
    private val items: k2.y0_2,
    private val offset: k2.d1_2,
    completion: Continuation<*>?,
) : suspend (AwaitPointerEventScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: AwaitPointerEventScope) {
        val gesture: suspend AwaitPointerEventScope.() -> Unit =
            { run(this, pager.state, onPlay, onDismiss, launchScope, items as MutableState<List<GalleryPhoto>>, offset.state) }
        // Starts the gesture block with scope as its receiver on the current continuation, so a
        // finished or suspended gesture result goes straight back to the caller.
        suspendCoroutineUninterceptedOrReturn { gesture.startCoroutineUninterceptedOrReturn(scope, it) }
    }

    suspend fun AwaitPointerEventScope.run(
        scope: AwaitPointerEventScope,
        config: PagerState,
        playerController: (GalleryPhoto) -> Unit,
        onFling: () -> Unit,
        coroutineScope: CoroutineScope,
        itemsState: MutableState<List<GalleryPhoto>>,
        offsetState: MutableFloatState,
    ) {
        // requireUnconsumed = false lets a down that another handler already consumed still start
        // tracking; its uptime is the start time for the velocity below.
        val lastSample = awaitFirstDown(requireUnconsumed = false)
        var totalDx = 0f
        var totalDy = 0f
        var flinging = false
        var snapState = false

        var event = awaitPointerEvent(PointerEventPass.Main)
        while (true) {
            val changes = event.changes
            if (changes.size == 1) {
                val job = changes.first()
                if (!job.pressed) {
                    // Pointer released: decide between restoring, dismissing or flinging.
                    if (flinging) {
                        val elapsed = job.uptimeMillis - lastSample.uptimeMillis
                        // Velocity is the total vertical distance per second since the first down,
                        // with elapsed clamped to at least 1 ms to avoid dividing by zero; for
                        // example, 300 over 200 ms gives 1500.
                        val velocity = 1000 * totalDy / (if (elapsed < 1L) 1L else elapsed)
                        // An upward drag past the 60 threshold plays the photo on the current
                        // page, if the list has one, and clears the offset without animating.
                        if (totalDy < -with(scope) { 60.toDp() }.value) {
                            val photo = itemsState.value.getOrNull(config.currentPage)
                            if (photo != null) {
                                playerController(photo)
                            }
                            offsetState.floatValue = 0f
                        } else if (!(totalDy > with(scope) { 110.toDp() }.value) &&
                            (!(totalDy > with(scope) { 25.toDp() }.value) || !(velocity > 900f))
                        ) {
                            coroutineScope.launch { AlphaResetJob(offsetState).run() }
                        } else {
                            onFling()
                        }
                    }
                    snapState = true
                } else if (!job.isConsumed || flinging) {
                    val delta = job.positionChange()
                    totalDx += delta.x
                    totalDy += delta.y
                    // For example, with dx 10 and dy 12 past the slop, 12 > 11.5 takes over the
                    // drag; a more sideways drag breaks out with nothing changed.
                    if (!flinging && max(abs(totalDx), abs(totalDy)) > scope.viewConfiguration.touchSlop) {
                        // Only a mostly vertical drag is taken over.
                        if (!(abs(totalDy) > abs(totalDx) * 1.15f)) break
                        flinging = true
                    }
                    if (flinging) {
                        job.consume()
                        // Upward movement is clamped to 0, so only a downward drag moves the
                        // sheet.
                        offsetState.floatValue = if (totalDy < 0f) 0f else totalDy
                    }
                    event = awaitPointerEvent(PointerEventPass.Main)
                    continue
                }
            }
            // A multi-touch event, a release, or a consumed event that the gesture doesn't own
            // ends the loop.
            break
        }

        // A drag this gesture owned that ended without a release, for example when a second finger
        // goes down, still has its offset animated back.
        if (flinging && !snapState) {
            coroutineScope.launch { AlphaResetJob(offsetState).run() }
        }
    }
}
