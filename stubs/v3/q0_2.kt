// Adapter for androidx.compose.ui.layout.MeasureScope (compose ui 1.7.6): layout hands the placement block its scope as c1_2; a real MeasureScope kept as q0_2 is wrapped by Of; T is layout handing its block the real PlacementScope.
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

    @Suppress("UNCHECKED_CAST")
    fun T(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: db.c_2): MeasureResult =
        (if (this is Of) scope else this).layout(width, height, alignmentLines as Map<AlignmentLine, Int>) { placementBlock.j(this) }

    companion object {
        @JvmStatic fun wrap(scope: MeasureScope): q0_2 = scope as? q0_2 ?: Of(scope)
    }
}
