// Adapter for androidx.compose.ui.graphics.Brush (compose ui-graphics 1.7.6): a q_2 is a Brush that hands on to the real brush it holds.
package f3

import android.graphics.Shader
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.SolidColor

open class q_2(@JvmField val brush: Brush) : ShaderBrush() {
    /**
     * A SolidColor gives a one-colour linear gradient shader here, whereas Compose's SolidColor is
     * no ShaderBrush and paints its colour without one.
     */
    override fun createShader(size: Size): Shader = when (brush) {
        is ShaderBrush -> brush.createShader(size)
        is SolidColor -> LinearGradientShader(Offset.Zero, Offset(1f, 0f), listOf(brush.value, brush.value))
        else -> throw IllegalStateException("unknown brush $brush")
    }

    override val intrinsicSize: Size get() = brush.intrinsicSize
    override fun equals(other: Any?) = other is q_2 && other.brush == brush
    override fun hashCode() = brush.hashCode()
    override fun toString() = brush.toString()
}
