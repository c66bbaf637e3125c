// Forwarder to app.graphics.Paint, the adapter for androidx.compose.ui.graphics.Paint (compose ui-graphics 1.7.6), under the name graphics.PaintAdapter: nativePaint is its framework Paint; colorFilter, blendMode and pathEffect mirror the real paint's and are kept in step by the setters; style, blend mode, cap, join and filter quality are the Compose value classes' ints.
package graphics

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.PaintingStyle
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin

/**
 * An int outside the Compose value classes' ranges becomes Fill, Butt, Miter or None in this stub,
 * and setBlendMode throws for one outside 0 to 28. The colorFilter, blendMode and pathEffect
 * fields are read from the paint once, so a change made to paint directly rather than through
 * these setters leaves them stale.
 */
class PaintAdapter(paint: Paint) : app.graphics.Paint(paint) {
    @JvmField val nativePaint: Any = paint.asFrameworkPaint()
    @JvmField var colorFilter: PaintFilter? = paint.colorFilter?.let(::PaintFilter)
    @JvmField var blendMode: Int = BLEND_MODES.indexOf(paint.blendMode)
    @JvmField var pathEffect: PathStyle? = paint.pathEffect?.let(::PathStyle)

    fun setStyle(style: Int) {
        paint.style = if (style == 1) PaintingStyle.Stroke else PaintingStyle.Fill
    }

    fun setColorFilter(filter: PaintFilter?) {
        paint.colorFilter = filter?.filter
        colorFilter = filter
    }

    fun setBlendMode(mode: Int) {
        paint.blendMode = BLEND_MODES[mode]
        blendMode = mode
    }

    fun setStrokeWidth(width: Float) {
        paint.strokeWidth = width
    }

    fun getStrokeCap(): Int = when (paint.strokeCap) {
        StrokeCap.Round -> 1
        StrokeCap.Square -> 2
        else -> 0
    }

    fun setStrokeCap(cap: Int) {
        paint.strokeCap = when (cap) {
            1 -> StrokeCap.Round
            2 -> StrokeCap.Square
            else -> StrokeCap.Butt
        }
    }

    fun getStrokeJoin(): Int = when (paint.strokeJoin) {
        StrokeJoin.Round -> 1
        StrokeJoin.Bevel -> 2
        else -> 0
    }

    fun setStrokeJoin(join: Int) {
        paint.strokeJoin = when (join) {
            1 -> StrokeJoin.Round
            2 -> StrokeJoin.Bevel
            else -> StrokeJoin.Miter
        }
    }

    fun setPathEffect(effect: PathStyle?) {
        paint.pathEffect = effect?.effect
        pathEffect = effect
    }

    fun setFilterQuality(quality: Int) {
        paint.filterQuality = when (quality) {
            1 -> FilterQuality.Low
            2 -> FilterQuality.Medium
            3 -> FilterQuality.High
            else -> FilterQuality.None
        }
    }

    companion object {
        private val BLEND_MODES = listOf(
            BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn,
            BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor,
            BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen, BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten,
            BlendMode.ColorDodge, BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference,
            BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation, BlendMode.Color, BlendMode.Luminosity,
        )

        @JvmStatic fun newPaint(): PaintAdapter = PaintAdapter(Paint())

        @JvmStatic fun applyBrush(brush: Brush, alpha: Float, size: Long, paint: PaintAdapter) =
            brush.applyTo(Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())), paint.paint, alpha)
    }
}
