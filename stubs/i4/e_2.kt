// Adapter for androidx.compose.ui.text.AnnotatedString.Range (compose ui-text 1.7.6): a, b and c are its item, start and end; a LinkAnnotation item is kept as an n_2.
package i4

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation

open class e_2<T>(@JvmField val b: Int, @JvmField val c: Int, @JvmField val a: T) {
    val range: AnnotatedString.Range<Any?> get() = AnnotatedString.Range(if (a is n_2) a.linkAnnotation else a, b, c)

    override fun equals(other: Any?) = other is e_2<*> && other.a == a && other.b == b && other.c == c
    override fun hashCode() = (a.hashCode() * 31 + b) * 31 + c

    companion object {
        @JvmStatic fun of(range: AnnotatedString.Range<*>): e_2<Any?> =
            e_2(range.start, range.end, range.item.let { if (it is LinkAnnotation) n_2.wrap(it) else it })
    }
}
