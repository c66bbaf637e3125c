// Adapter for androidx.compose.ui.text.AnnotatedString.Builder (compose ui-text 1.7.6): wraps the real builder.
package i4

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation

open class d_2 {
    @JvmField val builder = AnnotatedString.Builder()

    fun c(text: String) { builder.append(text) }
    fun d(index: Int) { builder.pop(index) }
    fun e(link: n_2): Int = when (val real = link.linkAnnotation) {
        is LinkAnnotation.Url -> builder.pushLink(real)
        else -> builder.pushLink(real as LinkAnnotation.Clickable)
    }
    fun f() = g_2(builder.toAnnotatedString())
}
