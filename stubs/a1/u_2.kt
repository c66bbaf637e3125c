// Adapter for androidx.compose.foundation's modifier and composable facades (foundation 1.7.6): BackgroundKt, BorderKt, BorderStrokeKt, ClickableKt, ImageKt, CanvasKt (its block gets an h3.d_2) and ScrollKt, merged into one name by the Java code.
package a1

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.Indication
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import y2.r_2

object u_2 {
    private fun m(modifier: Modifier?) = if (modifier == null) Modifier else r_2.unwrap(modifier)
    private fun color(value: Long) = Color(value.toULong())
    private fun role(role: Any?): Role? = (role as? f4.j_2)?.role ?: role as? Role
    private fun scroll(state: Any) = (state as? q2_2)?.state ?: state as androidx.compose.foundation.ScrollState

    @JvmStatic fun g(modifier: Modifier, color: Long, shape: Shape?): r_2 = r_2.wrap(m(modifier).background(color(color), shape ?: RectangleShape))
    @JvmStatic fun h(color: Long, modifier: Modifier): r_2 = r_2.wrap(m(modifier).background(color(color)))
    /**
     * No alpha is taken, so the brush background always gets the library's default alpha of 1.
     */
    @JvmStatic fun f(modifier: Modifier, brush: Brush, shape: Shape?, mask: Int): r_2 =
        r_2.wrap(m(modifier).background(brush, if (mask and 2 != 0 || shape == null) RectangleShape else shape))
    @JvmStatic fun i(modifier: Modifier, width: Float, color: Long, shape: Shape?): r_2 =
        r_2.wrap(m(modifier).border(width.dp, color(color), shape ?: RectangleShape))
    @JvmStatic fun a(width: Float, color: Long) = g0_2(BorderStroke(width.dp, color(color)))

    @JvmStatic fun t(modifier: Modifier, state: Any, enabled: Boolean): r_2 = r_2.wrap(m(modifier).verticalScroll(scroll(state), enabled))
    @JvmStatic fun w(modifier: Modifier, state: Any): r_2 = r_2.wrap(m(modifier).verticalScroll(scroll(state)))

    @JvmStatic fun m(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: Function0<*>, mask: Int): r_2 =
        r_2.wrap(m(modifier).clickable(mask and 1 != 0 || enabled, if (mask and 2 != 0) null else onClickLabel, if (mask and 4 != 0) null else role(role)) { onClick.invoke() })
    @JvmStatic fun l(modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean, role: Any?, onClick: Function0<*>, mask: Int): r_2 =
        r_2.wrap(m(modifier).clickable(interactionSource, indication, enabled, null, if (mask and 16 != 0) null else role(role)) { onClick.invoke() })
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic fun o(modifier: Modifier, enabled: Boolean, onLongClick: Function0<*>?, onClick: Function0<*>): r_2 =
        r_2.wrap(m(modifier).combinedClickable(enabled = enabled, onLongClick = onLongClick?.let { { it.invoke() } }) { onClick.invoke() })

    @Suppress("UNCHECKED_CAST")
    private val canvas = (@Composable { modifier: Modifier, onDraw: DrawScope.() -> Unit -> Canvas(modifier, onDraw) })
        as androidx.compose.runtime.internal.ComposableLambda
    private val scrollState = (@Composable { rememberScrollState() }) as Function2<Composer, Int, androidx.compose.foundation.ScrollState>

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun b(changed: Int, onDraw: Function1<*, *>, composer: Composer, modifier: Modifier) {
        val draw = onDraw as Function1<Any?, Any?>
        // The library's Canvas hands its block the DrawScope itself; here the block gets an h3.d_2
        // wrapping it.
        canvas.invoke(m(modifier), { scope: DrawScope -> draw(h3.d_2.wrap(scope)); Unit }, composer, changed)
    }
    /**
     * Gives a q2_2 wrapper, where rememberScrollState gives the ScrollState itself.
     */
    @JvmStatic fun s(composer: Composer) = q2_2(scrollState.invoke(composer, 0))

    @Composable @JvmStatic fun d(bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier?, contentScale: ContentScale? = null) =
        Image(bitmap, contentDescription, m(modifier), contentScale = contentScale ?: ContentScale.Fit)
    @Composable @JvmStatic fun c(painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment? = null, contentScale: ContentScale? = null, alpha: Float = 1f) =
        Image(painter, contentDescription, m(modifier), alignment ?: Alignment.Center, contentScale ?: ContentScale.Fit, alpha)
}
