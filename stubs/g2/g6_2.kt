// Adapter for androidx.compose.material3.TextFieldDefaults (material3 1.3.2): the instance, its default colours for a scheme, and DecorationBox in the compiled form the Java code calls (R8 dropped isError and the icon, prefix, suffix and supporting slots).
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package g2

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.text.input.VisualTransformation

class g6_2 private constructor() {
    fun b(
        value: String, innerTextField: Any?, enabled: Boolean, singleLine: Boolean, visualTransformation: Any?, interactionSource: Any?,
        label: Any?, placeholder: Any?, shape: Any?, colors: Any?, contentPadding: Any?, container: Any?, composer: Composer, changed: Int,
    ) = compose(composer) {
        val source = interactionSource as? InteractionSource ?: remember { MutableInteractionSource() }
        val fieldColors = (colors as? c6_2)?.resolve() ?: TextFieldDefaults.colors()
        val fieldShape = shape(shape) ?: TextFieldDefaults.shape
        // Without contentPadding, the no-label padding is used even when a label is given, unlike
        // the library's default.
        TextFieldDefaults.DecorationBox(
            value, slot(innerTextField)!!, enabled, singleLine, visualTransformation as? VisualTransformation ?: VisualTransformation.None, source,
            label = slot(label), placeholder = slot(placeholder), shape = fieldShape, colors = fieldColors,
            contentPadding = padding(contentPadding) ?: TextFieldDefaults.contentPaddingWithoutLabel(),
            container = slot(container) ?: { TextFieldDefaults.Container(enabled, false, source, colors = fieldColors, shape = fieldShape) },
        )
    }

    companion object {
        @JvmField val a = g6_2()

        /**
         * colorScheme is ignored: the colours follow MaterialTheme where the field composes, not
         * the given scheme as in the library.
         */
        @JvmStatic fun c(colorScheme: u0_2, selectionColors: Any?) =
            c6_2(null, (selectionColors as? a2.b3_2)?.colors ?: selectionColors as? TextSelectionColors)
    }
}
