// Adapter for androidx.compose.material3 buttons, AlertDialog and HorizontalDivider (material3 1.3.2; an R8-merged holder of ButtonKt, IconButtonKt, AndroidAlertDialog_androidKt, DividerKt) in the compiled forms the Java code calls.

package g2

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.DialogProperties

/**
 * Where these functions take changed or changed1, they never read them, while the library's
 * compiled composables use those bits to skip work when the arguments are unchanged.
 */
object h4_2 {
    private fun colorsOf(x: Any?) = (x as? t_2)?.colors

    /** TextButton; R8 dropped elevation, border and interactionSource. */
    @JvmStatic fun i(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, contentPadding: Any?, content: Any?,
        composer: Composer, changed: Int, default: Int,
    ) = compose(composer) {
        val d = default
        TextButton(
            onClick, if (d.bit(1)) Modifier else modifier(modifier), d.bit(2) || enabled,
            (if (d.bit(3)) null else shape(shape)) ?: ButtonDefaults.textShape,
            (if (d.bit(4)) null else colorsOf(colors)) ?: ButtonDefaults.textButtonColors(),
            null, null,
            (if (d.bit(7)) null else padding(contentPadding)) ?: ButtonDefaults.TextButtonContentPadding,
            null, rowSlot(content),
        )
    }

    /** Button; R8 dropped interactionSource. */
    @JvmStatic fun b(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        contentPadding: Any?, content: Any?, composer: Composer, changed: Int, default: Int,
    ) = compose(composer) {
        val d = default
        Button(
            onClick, if (d.bit(1)) Modifier else modifier(modifier), d.bit(2) || enabled,
            (if (d.bit(3)) null else shape(shape)) ?: ButtonDefaults.shape,
            (if (d.bit(4)) null else colorsOf(colors)) ?: ButtonDefaults.buttonColors(),
            (if (d.bit(5)) null else elevation as? androidx.compose.material3.ButtonElevation) ?: ButtonDefaults.buttonElevation(),
            if (d.bit(6)) null else border(border),
            (if (d.bit(7)) null else padding(contentPadding)) ?: ButtonDefaults.ContentPadding,
            null, rowSlot(content),
        )
    }

    /** OutlinedButton; R8 dropped elevation and interactionSource. */
    @JvmStatic fun h(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, border: Any?, contentPadding: Any?,
        content: Any?, composer: Composer, changed: Int, default: Int,
    ) = compose(composer) {
        val d = default
        val isEnabled = d.bit(2) || enabled
        OutlinedButton(
            onClick, if (d.bit(1)) Modifier else modifier(modifier), isEnabled,
            (if (d.bit(3)) null else shape(shape)) ?: ButtonDefaults.outlinedShape,
            (if (d.bit(4)) null else colorsOf(colors)) ?: ButtonDefaults.outlinedButtonColors(),
            null,
            if (d.bit(6)) ButtonDefaults.outlinedButtonBorder(isEnabled) else border(border),
            (if (d.bit(7)) null else padding(contentPadding)) ?: ButtonDefaults.ContentPadding,
            null, rowSlot(content),
        )
    }

    @Composable
    @JvmStatic fun e(onClick: () -> Unit, modifier: Modifier? = Modifier, enabled: Boolean = true, colors: Any? = null, interactionSource: Any? = null, content: Any?) =
        IconButton(
            onClick, modifier(modifier), enabled, colors as? IconButtonColors ?: IconButtonDefaults.iconButtonColors(),
            interactions(interactionSource) ?: remember { MutableInteractionSource() }, slot(content)!!,
        )

    /** AlertDialog; R8 dropped icon. */
    @JvmStatic fun a(
        onDismissRequest: () -> Unit, confirmButton: Any?, modifier: Modifier?, dismissButton: Any?, title: Any?, text: Any?,
        shape: Any?, containerColor: Long, iconContentColor: Long, titleContentColor: Long, textContentColor: Long,
        tonalElevation: Float, properties: Any?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = compose(composer) {
        val d = default
        AlertDialog(
            onDismissRequest, slot(confirmButton)!!, if (d.bit(2)) Modifier else modifier(modifier),
            if (d.bit(3)) null else slot(dismissButton), null,
            if (d.bit(5)) null else slot(title), if (d.bit(6)) null else slot(text),
            (if (d.bit(7)) null else shape(shape)) ?: AlertDialogDefaults.shape,
            if (d.bit(8)) AlertDialogDefaults.containerColor else color(containerColor),
            if (d.bit(9)) AlertDialogDefaults.iconContentColor else color(iconContentColor),
            if (d.bit(10)) AlertDialogDefaults.titleContentColor else color(titleContentColor),
            if (d.bit(11)) AlertDialogDefaults.textContentColor else color(textContentColor),
            if (d.bit(12)) AlertDialogDefaults.TonalElevation else dp(tonalElevation),
            (if (d.bit(13)) null else properties as? DialogProperties) ?: DialogProperties(),
        )
    }

    @Composable
    @JvmStatic fun d(modifier: Modifier? = Modifier, thickness: Float = DividerDefaults.Thickness.value, color: Long = DividerDefaults.color.value.toLong()) =
        HorizontalDivider(modifier(modifier), dp(thickness), color(color))
}
