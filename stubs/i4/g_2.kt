// Adapter for androidx.compose.ui.text.AnnotatedString (compose ui-text 1.7.6): wraps the real AnnotatedString; b is its text.
package i4

import androidx.compose.ui.text.AnnotatedString

open class g_2(@JvmField val annotatedString: AnnotatedString) : CharSequence by annotatedString {
    constructor(text: String) : this(AnnotatedString(text))

    @JvmField val b: String = annotatedString.text
    @JvmField val text: String = b

    override fun subSequence(startIndex: Int, endIndex: Int) = g_2(annotatedString.subSequence(startIndex, endIndex))
    override fun equals(other: Any?) = other is g_2 && other.annotatedString == annotatedString
    override fun hashCode() = annotatedString.hashCode()
    override fun toString() = b
}
