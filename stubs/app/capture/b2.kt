// Adapter for the onSizeChanged lambda of foundation 1.7.6's selection magnifiers (SelectionManager_androidKt and TextFieldSelectionManager_androidKt selectionMagnifier / textFieldMagnifier, R8-merged; kinds 0 and 2): the magnifier's DpSize, rounded to pixels with the density, is kept as a u4.l_2 IntSize in the size state.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.capture

import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntSize

class b2(private val density: u4.c_2, private val size: k2.y0_2, private val kind: Int) : db.c_2 {
    override fun j(a0: Any?): Any? {
        val dpSize = a0 as DpSize
        size.value = with(density) { u4.l_2(IntSize(dpSize.width.roundToPx(), dpSize.height.roundToPx()).packedValue) }
        return Unit
    }
}
