// Adapter for androidx.compose.foundation.layout.RowColumnMeasurePolicy (foundation-layout 1.7.6) under a made-up name (a Row or Column policy, wrapped by Of), with the Column arrangements.
package app.pipeline

import androidx.compose.foundation.layout.Arrangement as Real
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp
import g1.u1_2
import g1.z_2
import v3.o0_2

interface ColumnLayout2 : o0_2, z_2, u1_2 {
    class Of(val policy: MeasurePolicy) : ColumnLayout2, ColumnLayout, ColumnScope2, ColumnPolicy, RowMeasurePolicy,
        layout.ColumnPolicy, app.layout.ColumnPolicy, layout.ColumnMeasure, layout.RowPolicy, app.layout.RowPolicy, MeasurePolicy by policy {
        override fun equals(other: Any?) = policy == (if (other is Of) other.policy else other)
        override fun hashCode() = policy.hashCode()
    }

    companion object {
        @JvmField val top = VerticalArrangement(Real.Top)
        @JvmStatic fun spacedBy(space: Float) = PaddingHelper(Real.spacedBy(space.dp))
    }
}
