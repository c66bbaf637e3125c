// Adapter for androidx.compose.ui.graphics.Shape (compose ui-graphics 1.7.6): an n0_2 is a Shape; wrap() takes a real Shape in.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package f3

import androidx.compose.ui.graphics.Shape

interface n0_2 : Shape {
    fun a(size: Long, layoutDirection: androidx.compose.ui.unit.LayoutDirection, density: androidx.compose.ui.unit.Density): z_2 =
        z_2.of(createOutline(androidx.compose.ui.geometry.Size(size), layoutDirection, density))

    class Of(@JvmField val shape: Shape) : n0_2, Shape by shape

    companion object {
        @JvmStatic fun wrap(shape: Shape?): n0_2? = if (shape == null || shape is n0_2) shape as n0_2? else Of(shape)
    }
}
