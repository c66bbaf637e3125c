// Adapter for androidx.compose.material3.OutlinedTextFieldKt (material3 1.3.2): OutlinedTextField for a String in the compiled form the Java code calls (R8 dropped six defaulted parameters).
@file:JvmName("r3_2")

package g2

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

fun a(
    value: String, onValueChange: (String) -> Unit, modifier: Modifier?, enabled: Boolean, textStyle: Any?, label: Any?,
    placeholder: Any?, supportingText: Any?, isError: Boolean, visualTransformation: Any?, keyboardOptions: Any?, keyboardActions: Any?,
    singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: Any?, colors: Any?,
    composer: Composer, changed: Int, changed1: Int, default: Int,
) = compose(composer) {
    val d = default
    // visualTransformation is ignored, so the text shows untransformed, where the library would
    // apply it, for example to mask a password; colours from a c6_2 start from the filled
    // TextFieldDefaults, not the outlined ones.
    OutlinedTextField(
        value, onValueChange, if (d.bit(2)) Modifier else modifier(modifier), d.bit(3) || enabled,
        textStyle = (if (d.bit(5)) null else textStyle(textStyle)) ?: LocalTextStyle.current,
        label = if (d.bit(6)) null else slot(label), placeholder = if (d.bit(7)) null else slot(placeholder),
        supportingText = if (d.bit(12)) null else slot(supportingText), isError = !d.bit(13) && isError,
        keyboardOptions = (if (d.bit(15)) null else (keyboardOptions as? p1.h0_2)?.options) ?: KeyboardOptions.Default,
        keyboardActions = (if (d.bit(16)) null else keyboardActions as? KeyboardActions) ?: KeyboardActions.Default,
        singleLine = !d.bit(17) && singleLine,
        maxLines = if (d.bit(18)) (if (!d.bit(17) && singleLine) 1 else Int.MAX_VALUE) else maxLines,
        minLines = if (d.bit(19)) 1 else minLines,
        interactionSource = if (d.bit(20)) null else interactions(interactionSource),
        colors = (if (d.bit(22)) null else (colors as? c6_2)?.resolve()) ?: OutlinedTextFieldDefaults.colors(),
    )
}
