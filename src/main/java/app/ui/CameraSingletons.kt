/*
 * Holds the slider thumb's fixed slot as a static field, built once so Java callers all pass the
 * same instance.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Fixed slot contents of the camera settings. */
object CameraSingletons {
    /** The value slider's thumb: a white disc ringed in the highlight colour. */
    @JvmField
    val sliderTrack = s2.d_2(-1873773881, false) { _: Any?, composer: androidx.compose.runtime.Composer, changed: Int ->
        callComposable(composer, changed) { SliderThumb() }
    }
}

@Composable
private fun SliderThumb() {
    // Modifier order matters here. size fixes 18dp first, the shadow goes on before the white fill
    // so it sits beneath the disc, and the 2dp ring in highlightColor (read as packed bits) is
    // drawn last.
    Box(
        Modifier
            .size(18.dp)
            .shadow(2.dp, CircleShape)
            .background(Color.White, CircleShape)
            .border(2.dp, Color(CameraSettingsKt.highlightColor.toULong()), CircleShape),
    )
}
