// Adapter for the slot lambda of androidx.compose.foundation.lazy.grid.LazyGridDslKt.rememberColumnWidthSums (foundation 1.7.6): column sizes and positions of a LazyVerticalGrid from its GridCells and horizontal Arrangement.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE")
package app.capture

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridSlots
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * Takes the full maxWidth as the grid width, unlike foundation, which first subtracts the grid's
 * start and end content padding.
 */
class BurstPhoto(private val columns: GridCells, private val horizontalArrangement: Arrangement.Horizontal) : (Density, Constraints) -> LazyGridSlots {
    override fun invoke(density: Density, constraints: Constraints): LazyGridSlots {
        require(constraints.maxWidth != Constraints.Infinity) { "LazyVerticalGrid's width should be bound by parent." }
        val width = constraints.maxWidth
        val sizes = with(columns) { density.calculateCrossAxisCellSizes(width, with(density) { horizontalArrangement.spacing.roundToPx() }) }.toIntArray()
        val positions = IntArray(sizes.size)
        with(horizontalArrangement) { density.arrange(width, sizes, LayoutDirection.Ltr, positions) }
        return LazyGridSlots(sizes, positions)
    }
}
