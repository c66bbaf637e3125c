// Adapter for the R8-merged placement lambda of foundation-layout 1.7.6 that the Java code names g1.j_2: places the measured placeable at the origin.
package g1

import androidx.compose.ui.layout.Placeable

class j_2(private val placeable: Any, private val kind: Int) : db.c_2 {
    override fun j(a0: Any?): Any? {
        with(a0 as Placeable.PlacementScope) { ((placeable as? v3.d1_2)?.real ?: placeable as Placeable).placeRelative(0, 0) }
        return Unit
    }
}
