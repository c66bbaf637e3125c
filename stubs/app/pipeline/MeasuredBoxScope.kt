// Adapter for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl (foundation-layout 1.7.6, internal there): the scope BoxWithConstraints builds from the measure scope's density and packed constraints; b() and c() are maxHeight and maxWidth in dp.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.pipeline

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density

class MeasuredBoxScope(density: Density, constraints: Long) :
    BoxWithConstraintsScope by BoxWithConstraintsScopeImpl(density, Constraints(constraints)), layout.ConstraintsScope {
    override fun b(): Float = maxHeight.value
    override fun c(): Float = maxWidth.value
}
