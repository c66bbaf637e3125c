// Adapter for the path clip shape of androidx.compose.foundation.text.TextLinkScope (foundation 1.7.6): a Shape whose outline is the given path.
package p1

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class b1_2(@JvmField val a: f3.i_2) : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline = Outline.Generic(a)
}
