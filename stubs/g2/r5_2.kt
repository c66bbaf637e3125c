// Adapter for androidx.compose.material3.SliderKt (material3 1.3.2): Slider in the compiled forms the Java code calls (R8 dropped steps).
@file:JvmName("r5_2")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@file:Suppress("UNCHECKED_CAST")

package g2

import androidx.compose.material3.Slider
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.SliderState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

private fun stateSlot(f: Any?): @Composable (SliderState) -> Unit =
    { s -> call3(f, t5_2(s), currentComposer) }

fun a(
    value: Float, onValueChange: (Float) -> Unit, modifier: Modifier?, enabled: Boolean, onValueChangeFinished: (() -> Unit)?,
    colors: Any?, interactionSource: Any?, thumb: Any?, track: Any?, valueRange: ClosedFloatingPointRange<Float>?,
    composer: Composer, changed: Int, changed1: Int, default: Int,
) = compose(composer) {
    val d = default
    val sliderColors = (if (d.bit(5)) null else colors as? SliderColors) ?: SliderDefaults.colors()
    val source = (if (d.bit(6)) null else interactions(interactionSource)) ?: remember { MutableInteractionSource() }
    // steps is always 0, so unlike the library the slider never snaps to discrete values.
    Slider(
        value, onValueChange, if (d.bit(2)) Modifier else modifier(modifier), d.bit(3) || enabled,
        if (d.bit(4)) null else onValueChangeFinished, sliderColors, source, 0,
        if (d.bit(8)) { { SliderDefaults.Thumb(source, colors = sliderColors, enabled = d.bit(3) || enabled) } } else stateSlot(thumb),
        if (d.bit(9)) { { SliderDefaults.Track(it, colors = sliderColors, enabled = d.bit(3) || enabled) } } else stateSlot(track),
        (if (d.bit(10)) null else valueRange) ?: 0f..1f,
    )
}

@Composable
fun b(
    value: Float, onValueChange: (Float) -> Unit, modifier: Modifier?, enabled: Boolean, valueRange: ClosedFloatingPointRange<Float>,
    onValueChangeFinished: (() -> Unit)?, colors: Any?,
) = Slider(
    value, onValueChange, modifier(modifier), enabled, valueRange, 0, onValueChangeFinished,
    colors as? SliderColors ?: SliderDefaults.colors(),
)
