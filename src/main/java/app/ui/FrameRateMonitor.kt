/*
 * A suspend extension on AwaitPointerEventScope that follows one touch sequence from the first
 * down until every pointer is lifted or another handler consumes a change. While still searching,
 * it multiplies the zoom factors and adds up the pan offsets of each event. Once either total
 * passes the touch slop, each later event's centroid, pan and zoom go straight to the callback,
 * and the moved pointers are consumed. The end callback runs from a finally block.
 */
package app.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.positionChanged
import kotlin.math.abs

// Tracks one pan/zoom gesture: once the accumulated zoom or pan passes the touch slop,
// each further change is passed to [gesture]; [zoomAction] runs when the gesture ends.
suspend fun AwaitPointerEventScope.invoke(
    eventHandler: () -> Boolean,
    gesture: (Offset, Offset, Float) -> Unit,
    zoomAction: () -> Unit,
) {
    // Because requireUnconsumed is false, a down that another handler has already consumed still
    // starts tracking.
    awaitFirstDown(requireUnconsumed = false)
    try {
        // Two or more pressed pointers always qualify, even when eventHandler returns false.
        val count = 2
        var zoom = 1f
        var pan = Offset.Zero
        var searching = true
        do {
            val jobs = awaitPointerEvent()
            // If any change is already consumed, the event is skipped and the loop ends, so the
            // finally block still calls zoomAction.
            val canceled = jobs.changes.any { it.isConsumed }
            if (!canceled) {
                // Before the slop is passed, a single pointer only counts when eventHandler allows it.
                if (!searching || eventHandler() || jobs.changes.count { it.pressed } >= count) {
                    val zoomChange = jobs.calculateZoom()
                    val panChange = jobs.calculatePan()
                    if (searching) {
                        zoom *= zoomChange
                        pan += panChange
                        // The zoom drift is scaled by the previous centroid size. For example, a
                        // total zoom of 1.1 over a 100 px spread gives 0.1 × 100 = 10 px, which
                        // passes a slop of 8 px.
                        val steady = !(abs(1 - zoom) * jobs.calculateCentroidSize(useCurrent = false) > viewConfiguration.touchSlop) &&
                            !(pan.getDistance() > viewConfiguration.touchSlop)
                        searching = steady
                    }
                    if (!searching) {
                        // The centroid comes from previous positions, and the callback is skipped
                        // when no usable centroid comes back.
                        val centroid = jobs.calculateCentroid(useCurrent = false)
                        if (centroid != Offset.Unspecified) {
                            gesture(centroid, panChange, zoomChange)
                        }
                        // Only pointers that actually moved are consumed, which marks them as
                        // handled for other detectors.
                        jobs.changes.forEach { change ->
                            if (change.positionChanged()) {
                                change.consume()
                            }
                        }
                    }
                }
            }
        } while (!canceled && jobs.changes.any { it.pressed })
    } finally {
        // This also runs when the coroutine is cancelled or the loop ends through a consumed
        // event.
        zoomAction()
    }
}
