// Adapter for androidx.compose.ui.layout.MeasureScope (compose ui 1.7.6): layout hands the placement block its scope as c1_2; a real MeasureScope kept as q0_2 is wrapped by Of.
package v3

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable

interface q0_2 : MeasureScope, u4.c_2 {
    class Of(val scope: MeasureScope) : q0_2, MeasureScope by scope {
        @Suppress("UNCHECKED_CAST")
        override fun layout(
            width: Int, height: Int, alignmentLines: Map<AlignmentLine, Int>, placementBlock: Placeable.PlacementScope.() -> Unit,
        ): MeasureResult = scope.layout(width, height, alignmentLines) { (placementBlock as Function1<Any?, Any?>).invoke(c1_2(this)) }
    }

    companion object {
        @JvmStatic fun wrap(scope: MeasureScope): q0_2 = scope as? q0_2 ?: Of(scope)
    }
}
