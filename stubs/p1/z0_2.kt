// Adapter for androidx.compose.foundation.text.TextLayoutResultProxy (foundation 1.7.6): wraps the real proxy; a is its layout result, b and c the inner text field and decoration box coordinates, d translates decoration to inner coordinates.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
package p1

import androidx.compose.foundation.text.TextLayoutResultProxy
import androidx.compose.ui.geometry.Offset

open class z0_2(@JvmField val proxy: TextLayoutResultProxy) {
    @JvmField val a = i4.k0_2(proxy.value)
    @JvmField var b: v3.u_2? = v3.u_2.wrap(proxy.innerTextFieldCoordinates)
    @JvmField var c: v3.u_2? = v3.u_2.wrap(proxy.decorationBoxCoordinates)

    fun d(position: Long): Long {
        proxy.innerTextFieldCoordinates = b
        proxy.decorationBoxCoordinates = c
        return proxy.translateDecorationToInnerCoordinates(Offset(position)).packedValue
    }
}
