// Adapter for androidx.compose.material3.SurfaceKt (material3 1.3.2): Surface and clickable Surface in the compiled forms the Java code calls.
@file:JvmName("y5_2")

package g2

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape

/** Surface; R8 dropped border. */
@Composable
fun a(
    modifier: Modifier? = Modifier, shape: Any? = null, color: Long = MaterialTheme.colorScheme.surface.value.toLong(),
    contentColor: Long = contentColorFor(color(color)).value.toLong(), tonalElevation: Float = 0f, shadowElevation: Float = 0f,
    content: Any?,
) = Surface(modifier(modifier), shape(shape) ?: RectangleShape, color(color), color(contentColor), dp(tonalElevation), dp(shadowElevation), null, slot(content)!!)

/** Clickable Surface; R8 dropped shadowElevation. */
fun b(
    onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float,
    border: Any?, interactionSource: Any?, content: Any?, composer: Composer, changed: Int, default: Int,
) = compose(composer) {
    val d = default
    // Bits of default follow the clickable Surface's parameter order, so bit 4 is color, bit 5
    // contentColor and bit 9 interactionSource; a set bit takes material3's own default.
    val surface = if (d.bit(4)) MaterialTheme.colorScheme.surface else color(color)
    Surface(
        onClick, if (d.bit(1)) Modifier else modifier(modifier), d.bit(2) || enabled,
        (if (d.bit(3)) null else shape(shape)) ?: RectangleShape, surface,
        if (d.bit(5)) contentColorFor(surface) else color(contentColor),
        if (d.bit(6)) dp(0f) else dp(tonalElevation), dp(0f),
        if (d.bit(8)) null else border(border), if (d.bit(9)) null else interactions(interactionSource), slot(content)!!,
    )
}
