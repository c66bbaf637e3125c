// Adapter for androidx.compose.foundation.layout.BoxChildDataElement (foundation-layout 1.7.6) under a made-up name: BoxScope.align's element, kept by the Java code as an r_2.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.pipeline

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import y2.r_2
import androidx.compose.foundation.layout.BoxScopeInstance as Real

class AlignModifier private constructor(val element: Modifier) : r_2, Modifier by element {
    constructor(alignment: Alignment) : this(with(Real) { Modifier.align(alignment) })

    override fun then(other: Modifier): r_2 = r_2.wrap(element.then(r_2.unwrap(other)))
    override fun equals(other: Any?) = other is AlignModifier && other.element == element
    override fun hashCode() = element.hashCode()
}
