// Adapter for androidx.compose.ui.graphics (compose ui-graphics 1.7.6): this R8-merged holder's ColorKt, RectangleShape, graphicsLayer, TransformOrigin and Color getters.
package f3

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.graphicsLayer

open class z_2 protected constructor() {
    open fun real(): androidx.compose.ui.graphics.Outline? = null

    companion object {
        @JvmStatic fun of(outline: androidx.compose.ui.graphics.Outline): z_2 = when (outline) {
            is androidx.compose.ui.graphics.Outline.Rectangle -> g0_2(outline)
            is androidx.compose.ui.graphics.Outline.Rounded -> h0_2(outline)
            is androidx.compose.ui.graphics.Outline.Generic -> f0_2(outline)
        }
        /**
         * For a z_2 whose real() stays null, l throws a NullPointerException, whereas Compose's
         * Outline is sealed, so drawOutline always gets a Rectangle, Rounded or Generic outline.
         */
        @JvmStatic fun l(scope: androidx.compose.ui.graphics.drawscope.DrawScope, outline: z_2, color: Long) =
            scope.drawOutline(outline.real()!!, Color(color.toULong()))
        @JvmStatic fun w(rect: e3.c_2): Long = h(rect.rect.size.width, rect.rect.size.height)
        @JvmField val b = j0_2()
        @JvmStatic fun c(color: Int) = Color(color).value.toLong()
        @JvmStatic fun d(color: Long) = Color(color).value.toLong()
        @JvmStatic fun h(pivotFractionX: Float, pivotFractionY: Float) = (pivotFractionX.toRawBits().toLong() shl 32) or (pivotFractionY.toRawBits().toLong() and 0xffffffffL)
        @JvmStatic fun k(color: Long, background: Long) = Color(color.toULong()).compositeOver(Color(background.toULong())).value.toLong()
        @JvmStatic fun m() = Color.Gray.value.toLong()
        @JvmStatic fun o() = Color.Transparent.value.toLong()
        @JvmStatic fun p() = Color.White.value.toLong()
        @JvmField val defaultShape = b
        @JvmField val DEFAULT_SHAPE = b
        @JvmField val RECTANGLE = b
        @JvmField val RECTANGLE_SHAPE = b
        @JvmStatic fun getBaseColor() = t_2.b
        @JvmStatic fun fromArgb(color: Long) = d(color)
        @JvmStatic fun of(color: Long) = d(color)
        @JvmStatic fun colorOf(color: Long) = d(color)
        @JvmStatic fun color(color: Long) = d(color)
        @JvmStatic fun pack(color: Int) = c(color)
        @JvmStatic fun origin(pivotFractionX: Float, pivotFractionY: Float) = h(pivotFractionX, pivotFractionY)
        @JvmStatic fun withAlpha(alpha: Float, color: Long) = t_2.c(alpha, color)
        @JvmField val neutral = m()
        @JvmStatic fun idleFill() = o()
        @JvmStatic fun selectedFill() = p()
        @JvmStatic fun q(modifier: Modifier, block: Function1<Any?, Any?>): y2.r_2 =
            y2.r_2.wrap(y2.r_2.unwrap(modifier).graphicsLayer { block(app.graphics.GraphicsLayerScope(this)) })
    }
}
