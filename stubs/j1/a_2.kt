// Adapter for androidx.compose.foundation.lazy.grid.GridCells.Adaptive (foundation 1.7.6) on the Java code's float dp.
package j1

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.dp

class a_2(minSize: Float) : c_2 {
    private val cells = GridCells.Adaptive(minSize.dp)

    override fun a(density: u4.c_2, availableSize: Int, spacing: Int): List<Int> =
        with(cells) { density.calculateCrossAxisCellSizes(availableSize, spacing) }

    override fun equals(other: Any?) = other is a_2 && other.cells == cells
    override fun hashCode() = cells.hashCode()
}
