// Adapter for Kotlin's SAM wrappers over a function value (R8 merged two of them): androidx.arch.core.util.Function (CameraX futures) and androidx.compose.ui.text.input.VisualTransformation (compose ui-text 1.7.6).
@file:Suppress("UNCHECKED_CAST")

package g0

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

class p_2(private val function: Any?) : androidx.arch.core.util.Function<Any?, Any?>, VisualTransformation {
    override fun apply(input: Any?) = (function as (Any?) -> Any?)(input)

    override fun filter(text: AnnotatedString) = (function as (AnnotatedString) -> TransformedText)(text)
}
