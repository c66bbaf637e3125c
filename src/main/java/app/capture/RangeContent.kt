/*
 * invoke unwraps the slider state from g2.t5_2 and runs Track through runComposable; Track stacks
 * the material track and an optional zero mark, both centred in one Box, in colours from
 * PhotoImportKt.
 */
package app.capture

import app.ui.runComposable
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.SliderState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.PhotoImportKt

/**
 * The slider track of PhotoImportKt.WeightSlider (kind 1): the material track in the import
 * screen's colours, dimmed unless [enabled]; a range that runs through zero gets a mark at zero.
 */
@OptIn(ExperimentalMaterial3Api::class)
class RangeContent(private val range: Any?, private val enabled: Boolean, private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(state: Any?, composer: Any?, changed: Any?): Any? {
        runComposable(composer, changed as Int) { Track((state as g2.t5_2).state) }
        return Unit
    }

    @Composable
    private fun Track(state: SliderState) {
        // The accent fills the active part and draws the mark; the inactive part is AccentColor at
        // 18% alpha, and a disabled active part is the accent at 35%.
        val accent = Color(PhotoImportKt.ContentColor.toULong())
        val colors = SliderDefaults.colors(
            activeTrackColor = accent,
            inactiveTrackColor = Color(PhotoImportKt.AccentColor.toULong()).copy(alpha = 0.18f),
            disabledActiveTrackColor = accent.copy(alpha = 0.35f),
        )
        Box(contentAlignment = Alignment.Center) {
            SliderDefaults.Track(sliderState = state, colors = colors, enabled = enabled)
            // A null or non-range value leaves the mark out, as does a range that does not run
            // from below zero to above it.
            @Suppress("UNCHECKED_CAST")
            val bounds = range as? ClosedFloatingPointRange<Float>
            if (bounds != null && bounds.start < 0f && bounds.endInclusive > 0f) {
                // For -2..6, zero is 2/8 = 0.25, so on a 200 px wide canvas the mark sits at x =
                // 50.
                val zero = -bounds.start / (bounds.endInclusive - bounds.start)
                Canvas(Modifier.fillMaxWidth().height(10.dp)) {
                    val x = size.width * zero
                    // The 2 dp mark spans the canvas's full 10 dp height.
                    drawLine(accent.copy(alpha = if (enabled) 0.8f else 0.3f), Offset(x, 0f), Offset(x, size.height), 2.dp.toPx())
                }
            }
        }
    }
}
