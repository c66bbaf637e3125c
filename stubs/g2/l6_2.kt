// Adapter for androidx.compose.material3.TextFieldKt (material3 1.3.2): TextField for a String in the compiled form the Java code calls (R8 dropped eight defaulted parameters and the second changed word).
@file:JvmName("l6_2")

package g2

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

fun a(
    value: String, onValueChange: (String) -> Unit, modifier: Modifier?, enabled: Boolean, label: Any?, placeholder: Any?, prefix: Any?,
    supportingText: Any?, keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int,
    interactionSource: Any?, colors: Any?, composer: Composer, changed: Int, default: Int,
) = compose(composer) {
    val d = default
    // Unlike the compiled TextField, which reads readOnly, textStyle, leadingIcon, trailingIcon,
    // suffix, isError, visualTransformation and shape from its arguments and uses changed for
    // skipping, this stub always takes TextField's defaults for those eight and never reads
    // changed.
    TextField(
        value, onValueChange, if (d.bit(2)) Modifier else modifier(modifier), d.bit(3) || enabled,
        label = if (d.bit(6)) null else slot(label), placeholder = if (d.bit(7)) null else slot(placeholder),
        prefix = if (d.bit(10)) null else slot(prefix), supportingText = if (d.bit(12)) null else slot(supportingText),
        keyboardOptions = (if (d.bit(15)) null else (keyboardOptions as? p1.h0_2)?.options) ?: KeyboardOptions.Default,
        keyboardActions = (if (d.bit(16)) null else keyboardActions as? KeyboardActions) ?: KeyboardActions.Default,
        singleLine = !d.bit(17) && singleLine,
        maxLines = if (d.bit(18)) (if (!d.bit(17) && singleLine) 1 else Int.MAX_VALUE) else maxLines,
        minLines = if (d.bit(19)) 1 else minLines,
        interactionSource = if (d.bit(20)) null else interactions(interactionSource),
        colors = (if (d.bit(22)) null else (colors as? c6_2)?.resolve()) ?: TextFieldDefaults.colors(),
    )
}
