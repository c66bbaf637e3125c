package app.capture

import androidx.compose.ui.text.AnnotatedString
import ui.input.TextFieldValue

/** The value's text as the real AnnotatedString. */
val TextFieldValue.annotatedString: AnnotatedString get() = text.annotatedString
