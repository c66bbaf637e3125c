// Forwarder to i4.e_2, the adapter for androidx.compose.ui.text.AnnotatedString.Range (compose ui-text 1.7.6), under the name converters.AnnotatedRange: item, start and end.
package converters

class AnnotatedRange(start: Int, end: Int, item: Any?) : i4.e_2<Any?>(start, end, item) {
    @JvmField val item: Any? = a
    @JvmField val start: Int = b
    @JvmField val end: Int = c
}
