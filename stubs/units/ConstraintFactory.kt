// Adapter for androidx.compose.ui.unit.ConstraintsKt (compose ui-unit 1.7.6): Constraints.offset on the packed value.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package units

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.offset

object ConstraintFactory {
    @JvmStatic fun offset(constraints: Long, horizontal: Int, vertical: Int): Long = Constraints(constraints).offset(horizontal, vertical).value
}
