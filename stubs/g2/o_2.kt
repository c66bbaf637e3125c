// Adapter for androidx.compose.material3.AndroidMenu_androidKt (material3 1.3.2): DropdownMenu and DropdownMenuItem in the compiled forms the Java code calls (an object, so Kotlin callers reach them as g2.o_2 too).

package g2

import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.MenuItemColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.window.PopupProperties
import androidx.compose.foundation.ScrollState

object o_2 {
/** DropdownMenu; R8 dropped border and the second changed word. */
@JvmStatic fun a(
    expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier?, offset: Long, scrollState: Any?, properties: Any?,
    shape: Any?, containerColor: Long, tonalElevation: Float, shadowElevation: Float, content: Any?,
    composer: Composer, changed: Int, default: Int,
) = compose(composer) {
    val d = default
    // The compiled DropdownMenu uses changed to decide whether it can skip recomposing, but this
    // stub never reads it and always calls DropdownMenu.
    DropdownMenu(
        expanded, onDismissRequest, if (d.bit(2)) Modifier else modifier(modifier),
        if (d.bit(3)) DpOffset(dp(0f), dp(0f)) else DpOffset(dp(Float.fromBits((offset ushr 32).toInt())), dp(Float.fromBits(offset.toInt()))),
        (if (d.bit(4)) null else scrollState as? ScrollState) ?: rememberScrollState(),
        (if (d.bit(5)) null else properties as? PopupProperties) ?: PopupProperties(focusable = true),
        (if (d.bit(6)) null else shape(shape)) ?: MenuDefaults.shape,
        if (d.bit(7)) MenuDefaults.containerColor else color(containerColor),
        if (d.bit(8)) MenuDefaults.TonalElevation else dp(tonalElevation),
        if (d.bit(9)) MenuDefaults.ShadowElevation else dp(shadowElevation),
        null, columnSlot(content),
    )
}

/** DropdownMenuItem; R8 dropped interactionSource. */
@JvmStatic fun b(
    text: Any?, onClick: () -> Unit, modifier: Modifier?, leadingIcon: Any?, trailingIcon: Any?,
    enabled: Boolean, colors: Any?, contentPadding: Any?, composer: Composer, changed: Int, default: Int,
) = compose(composer) {
    val d = default
    // As in a above, changed is never read here, while the compiled DropdownMenuItem uses it for
    // skipping.
    DropdownMenuItem(
        slot(text)!!, onClick, if (d.bit(2)) Modifier else modifier(modifier), if (d.bit(3)) null else slot(leadingIcon),
        if (d.bit(4)) null else slot(trailingIcon), d.bit(5) || enabled,
        (if (d.bit(6)) null else colors as? MenuItemColors) ?: MenuDefaults.itemColors(),
        (if (d.bit(7)) null else padding(contentPadding)) ?: MenuDefaults.DropdownMenuItemContentPadding, null,
    )
}
}
