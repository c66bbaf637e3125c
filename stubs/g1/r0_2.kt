// Adapter for androidx.compose.foundation.layout.HorizontalAlignElement (foundation-layout 1.7.6): ColumnScope.align's element, kept by the Java code as an r_2.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE")
package g1

import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import y2.r_2

class r0_2 private constructor(val element: Modifier) : r_2, Modifier by element {
    constructor(alignment: Alignment.Horizontal) : this(with(ColumnScopeInstance) { Modifier.align(alignment) })

    override fun then(other: Modifier): r_2 = r_2.wrap(element.then(r_2.unwrap(other)))
    override fun equals(other: Any?) = other is r0_2 && other.element == element
    override fun hashCode() = element.hashCode()
}
