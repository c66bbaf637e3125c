// Forwarder to v3.q0_2, the adapter for androidx.compose.ui.layout.MeasureScope (compose ui 1.7.6), for a SubcomposeMeasureScope under the name app.measure.SlotMeasureScope; a real one is wrapped by Of.
package app.measure

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeMeasureScope

interface SlotMeasureScope : v3.q0_2, SubcomposeMeasureScope {
    class Of(val scope: SubcomposeMeasureScope) : SlotMeasureScope, SubcomposeMeasureScope by scope {
        override fun layout(
            width: Int, height: Int, alignmentLines: Map<AlignmentLine, Int>, placementBlock: Placeable.PlacementScope.() -> Unit,
        ): MeasureResult = v3.q0_2.wrap(scope).layout(width, height, alignmentLines, placementBlock)
    }

    companion object {
        @JvmStatic fun wrap(scope: SubcomposeMeasureScope): SlotMeasureScope = scope as? SlotMeasureScope ?: Of(scope)
    }
}
