// Adapter for androidx.compose.ui.draw (compose ui 1.7.6): this R8-merged holder's alpha, clip, clipToBounds, drawWithCache (e), drawWithContent (f: its block gets a drawing.DrawContentScope), rotate and shadow.
package c3

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import y2.r_2

class h_2 private constructor() {
    companion object {
        private fun Modifier.wrap() = r_2.wrap(this)
        private fun Modifier.real() = r_2.unwrap(this)

        @JvmStatic fun a(modifier: Modifier, alpha: Float) = modifier.real().alpha(alpha).wrap()
        @JvmStatic fun b(modifier: Modifier, shape: Shape) = modifier.real().clip(shape).wrap()
        @JvmStatic fun c(modifier: Modifier) = modifier.real().clipToBounds().wrap()
        @JvmStatic fun e(modifier: Modifier, onBuildDrawCache: Function1<Any?, Any?>) =
            modifier.real().drawWithCache { onBuildDrawCache(app.cache.DrawCache(this)) as DrawResult }.wrap()
        @JvmStatic fun f(modifier: Modifier, onDraw: Function1<Any?, Any?>) =
            modifier.real().drawWithContent { onDraw(drawing.DrawContentScope.wrap(this)) }.wrap()
        @JvmStatic fun h(modifier: Modifier, degrees: Float) = modifier.real().rotate(degrees).wrap()
        @JvmStatic fun i(modifier: Modifier, elevation: Float, shape: Shape?, mask: Int): r_2 {
            val realShape = if (mask and 2 != 0 || shape == null) RectangleShape else shape
            // Bit 4 of mask gives clip = elevation > 0, Compose's default; with bit 4 clear, clip
            // is always false here, where Compose would take the caller's clip value. No ambient
            // or spot colors are passed.
            return modifier.real().shadow(elevation.dp, realShape, if (mask and 4 != 0) elevation > 0f else false).wrap()
        }
    }
}
