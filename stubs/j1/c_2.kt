// Adapter for androidx.compose.foundation.lazy.grid.GridCells (foundation 1.7.6) as the app implements it: a() is calculateCrossAxisCellSizes.
package j1

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.Density

interface c_2 : GridCells {
    fun a(density: u4.c_2, availableSize: Int, spacing: Int): List<Int>

    override fun Density.calculateCrossAxisCellSizes(availableSize: Int, spacing: Int): List<Int> =
        a(u4.c_2.wrap(this)!!, availableSize, spacing)
}
