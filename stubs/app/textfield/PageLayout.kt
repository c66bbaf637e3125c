// Adapter for androidx.compose.foundation.text.TextLayoutResultProxy (foundation 1.7.6, internal there) under the name app.textfield.PageLayout: layout is its value.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.textfield

import androidx.compose.foundation.text.TextLayoutResultProxy

class PageLayout(@JvmField val proxy: Any) {
    @JvmField val layout = converters.TextLayout((proxy as TextLayoutResultProxy).value)
}
