// Adapter for the measure policy of compose ui 1.7.6 DialogLayout (private there, singleton b): children are measured with the incoming constraints, the layout is as large as the largest child (or the minimum), every child sits at the origin.
package y4

import androidx.compose.ui.layout.MeasurePolicy

object f_2 {
    @JvmField
    val b: v3.o0_2 = v3.o0_2.Of(MeasurePolicy { measurables, constraints ->
        val placeables = measurables.map { it.measure(constraints) }
        val width = placeables.maxOfOrNull { it.width } ?: constraints.minWidth
        val height = placeables.maxOfOrNull { it.height } ?: constraints.minHeight
        layout(width, height) { placeables.forEach { it.placeRelative(0, 0) } }
    })
}
