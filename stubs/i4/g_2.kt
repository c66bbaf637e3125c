// Adapter for androidx.compose.ui.text.AnnotatedString (compose ui-text 1.7.6): wraps the real AnnotatedString; b is its text; b(transform) is foundation 1.8's flatMapAnnotations.
package i4

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle

open class g_2(@JvmField val annotatedString: AnnotatedString) : CharSequence by annotatedString {
    constructor(text: String) : this(AnnotatedString(text))

    @JvmField val b: String = annotatedString.text
    @JvmField val text: String = b

    @Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    fun b(transform: Function1<e_2<Any?>, List<e_2<Any?>>>): g_2 {
        val source: List<AnnotatedString.Range<*>> =
            annotatedString.spanStyles + annotatedString.paragraphStyles + (annotatedString.annotations ?: emptyList())
        val ranges = source.flatMap { range -> transform.invoke(e_2.of(range)).map { it.range } }
            .map { if (it.item is f0_2) AnnotatedString.Range((it.item as f0_2).spanStyle, it.start, it.end) else it }
        return g_2(AnnotatedString(
            annotatedString.text,
            ranges.filter { it.item is SpanStyle } as List<AnnotatedString.Range<SpanStyle>>,
            ranges.filter { it.item is ParagraphStyle } as List<AnnotatedString.Range<ParagraphStyle>>,
            ranges.filter { it.item !is SpanStyle && it.item !is ParagraphStyle } as List<AnnotatedString.Range<out Any>>,
        ))
    }

    override fun subSequence(startIndex: Int, endIndex: Int) = g_2(annotatedString.subSequence(startIndex, endIndex))
    override fun equals(other: Any?) = other is g_2 && other.annotatedString == annotatedString
    override fun hashCode() = annotatedString.hashCode()
    override fun toString() = b
}
