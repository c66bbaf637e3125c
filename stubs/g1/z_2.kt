// Adapter for androidx.compose.foundation.layout.ColumnMeasurePolicy (foundation-layout 1.7.6): a real Column policy kept as z_2 is wrapped by Of.
package g1

import androidx.compose.ui.layout.MeasurePolicy

interface z_2 : MeasurePolicy {
    class Of(val policy: MeasurePolicy) : z_2, MeasurePolicy by policy {
        override fun equals(other: Any?) = policy == (if (other is Of) other.policy else other)
        override fun hashCode() = policy.hashCode()
    }

    companion object {
        @JvmStatic fun wrap(policy: MeasurePolicy): z_2 = policy as? z_2 ?: Of(policy)
    }
}
