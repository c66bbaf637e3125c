package h2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.unit.dp

/**
 * Merged draw lambdas of the app, chosen by kind; kind 2 draws the saving indicator: a three-quarter ring turned by the animated angle.
 * The first commit holds this merged class under its readable name, app.recording.FloatProgressUpdater (kind 2 its default: the
 * faint ring and an 80-degree arc at the animated angle, the same capture): the saving indicator builds that one.
 */
class v0_2(private val angle: Any?, private val kind: Int) : db.c_2 {
    override fun j(a0: Any?): Any? {
        when (kind) {
            2 -> {
                val scope = a0 as DrawScope
                val degrees = ((angle as y0.c0_2).value as Number).toFloat()
                val width = with(scope) { 3.dp.toPx() }
                scope.rotate(degrees) {
                    drawArc(
                        Color(app.ui.AppButtonsKt.accentColor.toULong()), 0f, 270f, false,
                        topLeft = androidx.compose.ui.geometry.Offset(width / 2, width / 2),
                        size = androidx.compose.ui.geometry.Size(size.width - width, size.height - width),
                        style = Stroke(width, cap = StrokeCap.Round),
                    )
                }
            }
            else -> throw IllegalStateException("h2.v0_2 kind $kind: not written")
        }
        return Unit
    }
}
