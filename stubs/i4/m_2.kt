// Adapter for androidx.compose.ui.text.LinkAnnotation.Url (compose ui-text 1.7.6): a LinkAnnotation wrapper holding a real Url; a is the url.
package i4

import androidx.compose.ui.text.LinkAnnotation

open class m_2(url: LinkAnnotation.Url) : n_2(url) {
    constructor(url: String, styles: l0_2?, mask: Int) : this(LinkAnnotation.Url(url, if (mask and 2 != 0) null else styles?.textLinkStyles))

    @JvmField val a: String = url.url
}
