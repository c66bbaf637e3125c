package app.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import app.film.EffectType
import kotlin.math.cos
import kotlin.math.sin

/**
 * The icon of an effect in the camera settings' effect row (CameraSettingsKt.ModeButton, ui.text.layout.ComposeLambda kind 5),
 * drawn on a 24x24 grid in the settings' content colour: none is a struck-out circle, a light leak a warm glow from a corner,
 * scratches three thin strokes, a colour cast a frame tinted from the top, shapes a six-armed star.
 */
object EffectModeIcon {
    @JvmStatic
    fun draw(scope: Any?, effect: EffectType) = with(scope as DrawScope) {
        val unit = size.minDimension / 24f
        fun p(x: Float, y: Float) = Offset(x * unit, y * unit)
        val ink = Color(CameraSettingsKt.contentColor.toULong())
        val line = 1.5f * unit
        when (effect) {
            EffectType.NONE -> {
                drawCircle(ink, 9f * unit, p(12f, 12f), style = Stroke(line))
                drawLine(ink, p(5.6f, 18.4f), p(18.4f, 5.6f), line, StrokeCap.Round)
            }
            EffectType.LIGHT_LEAK -> {
                drawRoundRect(ink, p(3f, 3f), androidx.compose.ui.geometry.Size(18f * unit, 18f * unit),
                    androidx.compose.ui.geometry.CornerRadius(3f * unit), style = Stroke(line))
                drawCircle(Brush.radialGradient(listOf(Color(0xFFFF9A3C), Color(0x00FF9A3C)), p(6f, 6f), 14f * unit), 14f * unit, p(6f, 6f))
            }
            EffectType.SCRATCHES -> {
                drawLine(ink, p(6f, 4f), p(10f, 20f), unit, StrokeCap.Round)
                drawLine(ink, p(12f, 3f), p(14f, 21f), unit, StrokeCap.Round)
                drawLine(ink, p(19f, 5f), p(16f, 19f), unit, StrokeCap.Round)
            }
            EffectType.COLOR_CAST -> {
                drawRect(Brush.verticalGradient(listOf(Color(0xFF5B8DEF), Color(0x005B8DEF)), 3f * unit, 14f * unit), p(3f, 3f),
                    androidx.compose.ui.geometry.Size(18f * unit, 11f * unit))
                drawRoundRect(ink, p(3f, 3f), androidx.compose.ui.geometry.Size(18f * unit, 18f * unit),
                    androidx.compose.ui.geometry.CornerRadius(3f * unit), style = Stroke(line))
            }
            EffectType.SHAPES -> for (arm in 0 until 6) {
                val angle = Math.toRadians(arm * 60.0 - 90.0)
                drawLine(ink, p(12f, 12f), p(12f + 9f * cos(angle).toFloat(), 12f + 9f * sin(angle).toFloat()), line, StrokeCap.Round)
            }
        }
    }
}
