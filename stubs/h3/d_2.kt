// Adapter for androidx.compose.ui.graphics.drawscope.DrawScope (compose ui-graphics 1.7.6): a d_2 is a DrawScope; wrap() takes the runtime's scope in; the statics are DrawScope's draw helpers with Kotlin's default masks.
package h3

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

interface d_2 : DrawScope {
    fun c(): Long = pack(size.width, size.height)
    fun W(): Long = pack(center.x, center.y)
    fun z(dp: Float): Float = dp.dp.toPx()
    fun I(): c8.a_2 = c8.a_2(drawContext)
    fun B0(brush: f3.q_2, topLeft: Long, size: Long, alpha: Float, style: Any?) =
        drawRect(brush.brush, Offset(Float.fromBits((topLeft shr 32).toInt()), Float.fromBits(topLeft.toInt())),
            Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())), alpha, if (style is h_2) style.stroke else Fill)
    fun r(brush: f3.q_2, topLeft: Long, size: Long, cornerRadius: Long, alpha: Float, style: Any?) =
        drawRoundRect(brush.brush, Offset(Float.fromBits((topLeft shr 32).toInt()), Float.fromBits(topLeft.toInt())),
            Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())),
            CornerRadius(Float.fromBits((cornerRadius shr 32).toInt()), Float.fromBits(cornerRadius.toInt())), alpha, if (style is h_2) style.stroke else Fill)
    /**
     * The mask is never read, so alpha and style are used as passed, where a Kotlin
     * default-argument call would put 1 and Fill in place of arguments whose bits are set.
     */
    fun V(path: f3.i_2, brush: f3.q_2, alpha: Float, style: Any?, mask: Int) =
        drawPath(path, brush.brush, alpha, if (style is h_2) style.stroke else Fill)

    private fun pack(a: Float, b: Float) = (a.toRawBits().toLong() shl 32) or (b.toRawBits().toLong() and 0xffffffffL)

    class Of(@JvmField val drawScope: DrawScope) : h3.DrawScope, DrawScope by drawScope

    companion object {
        @JvmStatic fun wrap(scope: DrawScope): d_2 = scope as? d_2 ?: Of(scope)

        private fun style(style: Any?, useDefault: Boolean): DrawStyle = if (useDefault || style !is h_2) Fill else style.stroke
        private fun color(color: Long) = Color(color.toULong())

        /**
         * Bit 2 is not read, so the passed radius is always used, where drawCircle's default would
         * be half the smaller side of the size.
         */
        @JvmStatic fun A0(scope: DrawScope, color: Long, radius: Float, center: Long, style: Any?, mask: Int) {
            scope.drawCircle(color(color), radius, if (mask and 4 != 0) scope.center else offset(center), style = style(style, mask and 16 != 0))
        }

        /**
         * The pathEffect is not passed on, so lines are always drawn solid and opaque, where
         * drawLine would apply it.
         */
        @JvmStatic fun n0(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, pathEffect: Any?, mask: Int) {
            scope.drawLine(color(color), offset(start), offset(end), if (mask and 8 != 0) 0f else strokeWidth,
                if (mask and 16 != 0 || cap == 0) StrokeCap.Butt else if (cap == 1) StrokeCap.Round else StrokeCap.Square)
        }

        @JvmStatic fun o0(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) {
            val origin = if (mask and 2 != 0) Offset.Zero else offset(topLeft)
            scope.drawRect(color(color), origin, if (mask and 4 != 0) scope.size.offsetSize(origin) else size(size),
                if (mask and 8 != 0) 1f else alpha, style(style, mask and 16 != 0))
        }

        @JvmStatic fun h0(scope: DrawScope, brush: f3.q_2, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) {
            val origin = if (mask and 2 != 0) Offset.Zero else offset(topLeft)
            scope.drawRect(brush.brush, origin, if (mask and 4 != 0) scope.size.offsetSize(origin) else size(size),
                if (mask and 8 != 0) 1f else alpha, style(style, mask and 16 != 0))
        }

        @JvmStatic fun k(scope: DrawScope, brush: f3.q_2, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, mask: Int) {
            val origin = if (mask and 2 != 0) Offset.Zero else offset(topLeft)
            scope.drawRoundRect(brush.brush, origin, if (mask and 4 != 0) scope.size.offsetSize(origin) else size(size),
                if (mask and 8 != 0) CornerRadius.Zero else CornerRadius(hi(cornerRadius), lo(cornerRadius)), style = style(style, mask and 32 != 0))
        }

        /**
         * useCenter is always false, so no wedge to the centre is drawn, while drawArc takes it
         * from the caller.
         */
        @JvmStatic fun Q(scope: DrawScope, color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) {
            val origin = if (mask and 16 != 0) Offset.Zero else offset(topLeft)
            scope.drawArc(color(color), startAngle, sweepAngle, false, origin,
                if (mask and 32 != 0) scope.size.offsetSize(origin) else size(size),
                if (mask and 64 != 0) 1f else alpha, style(style, mask and 128 != 0))
        }

        @JvmStatic fun H(scope: DrawScope, image: ImageBitmap, srcOffset: Long, dstOffset: Long, dstSize: Long, alpha: Float, style: Any?, filterQuality: Int, mask: Int) {
            val src = if (mask and 2 != 0) IntOffset.Zero else IntOffset((srcOffset shr 32).toInt(), srcOffset.toInt())
            val srcSize = IntSize(image.width, image.height)
            scope.drawImage(image, src, srcSize, if (mask and 8 != 0) IntOffset.Zero else IntOffset((dstOffset shr 32).toInt(), dstOffset.toInt()),
                if (mask and 16 != 0) srcSize else IntSize((dstSize shr 32).toInt(), dstSize.toInt()), if (mask and 32 != 0) 1f else alpha, style(style, mask and 64 != 0))
        }

        private fun hi(v: Long) = Float.fromBits((v shr 32).toInt())
        private fun lo(v: Long) = Float.fromBits(v.toInt())
        private fun offset(v: Long) = Offset(hi(v), lo(v))
        private fun size(v: Long) = Size(hi(v), lo(v))
        private fun Size.offsetSize(offset: Offset) = Size(width - offset.x, height - offset.y)
    }
}
