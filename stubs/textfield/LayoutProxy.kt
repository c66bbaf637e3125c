// Forwarder to p1.z0_2, the adapter for androidx.compose.foundation.text.TextLayoutResultProxy (foundation 1.7.6), under the name textfield.LayoutProxy; layout is its layout result, innerCoords and outerCoords its inner text field and decoration box coordinates.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
package textfield

import androidx.compose.foundation.text.TextLayoutResultProxy
import layout.LayoutCoords

open class LayoutProxy(proxy: TextLayoutResultProxy) : p1.z0_2(proxy) {
    @JvmField val layout = converters.TextLayout(proxy.value)
    @JvmField val innerCoords = LayoutCoords.wrap(proxy.innerTextFieldCoordinates)
    @JvmField val outerCoords = LayoutCoords.wrap(proxy.decorationBoxCoordinates)
}
