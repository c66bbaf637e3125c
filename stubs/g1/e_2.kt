// Adapter for androidx.compose.foundation.layout.Arrangement.Horizontal (foundation-layout 1.7.6) as the app implements it: a() is its spacing, b() its arrange.
package g1

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

interface e_2 : Arrangement.Horizontal {
    fun a(): Float
    fun b(density: u4.c_2, totalSize: Int, sizes: IntArray, layoutDirection: u4.m_2, outPositions: IntArray)

    override val spacing: Dp get() = a().dp

    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        b(u4.c_2.wrap(this)!!, totalSize, sizes, u4.m_2.of(layoutDirection), outPositions)
}
