// Adapter for androidx.compose.foundation.lazy.grid.GridSlotCache (foundation 1.7.6, package-private there): the LazyGridSlotsProvider that keeps the slots of the last constraints and density.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE")
package grid

import androidx.compose.foundation.lazy.grid.LazyGridSlots
import androidx.compose.foundation.lazy.grid.LazyGridSlotsProvider
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density

class LambdaWrapper(private val calculation: (Density, Constraints) -> Any?) : LazyGridSlotsProvider {
    private var cachedConstraints = Constraints()
    private var cachedDensity = 0f
    private var cachedSizes: LazyGridSlots? = null

    override fun invoke(density: Density, constraints: Constraints): LazyGridSlots {
        cachedSizes?.let { if (cachedConstraints == constraints && cachedDensity == density.density) return it }
        cachedConstraints = constraints
        cachedDensity = density.density
        // The calculation may return any object, and one that is not a LazyGridSlots throws
        // ClassCastException, where GridSlotCache's typed lambda cannot.
        return (calculation(density, constraints) as LazyGridSlots).also { cachedSizes = it }
    }
}
