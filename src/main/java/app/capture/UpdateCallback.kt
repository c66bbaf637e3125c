/*
 * For kind 7, invoke runs SliderTrack through callComposable with the slider state from g2.t5_2
 * and the kept range; other kinds throw. SliderTrack draws on a 4 dp canvas a faded full-width
 * line, then a filled line from origin to the clamped value, both mapped linearly from range to
 * width.
 */
package app.capture

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SliderState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp
import app.ui.CameraSettingsKt
import app.ui.callComposable
import kotlin.math.max
import kotlin.math.min

/**
 * Composable slot lambdas of the camera settings, chosen by kind. Kind 7 is the value slider's
 * track over [range]: the filled part runs from 0 when the range spans 0 (exposure), otherwise
 * from the range start, to the slider value.
 */
class UpdateCallback(private val kind: Int, private val range: ClosedFloatingPointRange<Float>) :
    Function3<Any?, Composer, Int, Unit> {
    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(state: Any?, composer: Composer, changed: Int) {
        when (kind) {
            7 -> callComposable(composer, changed) { SliderTrack((state as g2.t5_2).state, range) }
            else -> error("app.capture.UpdateCallback kind $kind is not written yet")
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun SliderTrack(state: SliderState, range: ClosedFloatingPointRange<Float>) {
    val start = range.start
    val end = range.endInclusive
    // An empty or reversed range gets a span of 1, keeping the divisions below off zero.
    val span = if (end > start) end - start else 1f
    val origin = if (start < 0f && end > 0f) 0f else start
    // max keeps the upper bound at least start, since coerceIn throws when its bounds are
    // reversed.
    val value = state.value.coerceIn(start, max(start, end))
    val filled = Color(CameraSettingsKt.highlightColor.toULong())
    val rest = Color(CameraSettingsKt.contentColor.toULong()).copy(alpha = 0.2f)
    Canvas(Modifier.fillMaxWidth().height(4.dp)) {
        val y = size.height / 2f
        drawLine(rest, Offset(0f, y), Offset(size.width, y), strokeWidth = size.height, cap = StrokeCap.Round)
        val from = (origin - start) / span * size.width
        val to = (value - start) / span * size.width
        // For -2..2, value 1 and a 100 px canvas, from is 50 and to is 75; min and max keep the
        // line ordered when the value lies below the origin.
        drawLine(filled, Offset(min(from, to), y), Offset(max(from, to), y), strokeWidth = size.height, cap = StrokeCap.Round)
    }
}
