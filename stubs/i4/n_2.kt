// Adapter for androidx.compose.ui.text.LinkAnnotation (compose ui-text 1.7.6): wraps a real LinkAnnotation; a() is its styles.
package i4

import androidx.compose.ui.text.LinkAnnotation

open class n_2(@JvmField val linkAnnotation: LinkAnnotation) {
    fun a() = linkAnnotation.styles?.let { l0_2(it) }

    companion object {
        @JvmStatic fun wrap(link: LinkAnnotation): n_2 = if (link is LinkAnnotation.Url) m_2(link) else n_2(link)
    }
}
