// Adapter for androidx.compose.foundation.layout.LayoutWeightElement (foundation-layout 1.7.6): the weight modifier element, kept by the Java code as an r_2.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE")
package g1

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.Modifier
import y2.r_2

class e1_2 private constructor(val element: Modifier) : r_2, Modifier by element {
    constructor(weight: Float, fill: Boolean) : this(LayoutWeightElement(weight, fill))

    override fun then(other: Modifier): r_2 = r_2.wrap(element.then(r_2.unwrap(other)))
    override fun equals(other: Any?) = other is e1_2 && other.element == element
    override fun hashCode() = element.hashCode()
}
