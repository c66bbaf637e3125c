@file:JvmMultifileClass
@file:JvmName("CameraEditScreens")

package app.ui

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke

@Composable
fun LivePhotoIcon(color: Long, modifier: Modifier = Modifier, off: Boolean) {
    val tint = appColor(color)
    Canvas(modifier) {
        val radius = size.minDimension / 2f
        val stroke = radius * 0.12f
        drawCircle(
            tint,
            radius - stroke / 2f,
            style = Stroke(stroke, pathEffect = PathEffect.dashPathEffect(floatArrayOf(stroke * 0.9f, stroke * 0.9f))),
        )
        drawCircle(tint, radius * 0.62f, style = Stroke(stroke))
        drawCircle(tint, radius * 0.28f)
        if (off) {
            drawLine(
                tint,
                Offset(size.width * 0.12f, size.height * 0.12f),
                Offset(size.width * 0.88f, size.height * 0.88f),
                strokeWidth = stroke * 1.3f,
            )
        }
    }
}
