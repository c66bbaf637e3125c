// Adapter for androidx.compose.foundation.layout.RowMeasurePolicy (foundation-layout 1.7.6): a real Row policy kept as u1_2 is wrapped by Of.
package g1

import androidx.compose.ui.layout.MeasurePolicy

interface u1_2 : MeasurePolicy {
    class Of(val policy: MeasurePolicy) : u1_2, MeasurePolicy by policy {
        override fun equals(other: Any?) = policy == (if (other is Of) other.policy else other)
        override fun hashCode() = policy.hashCode()
    }

    companion object {
        @JvmStatic fun wrap(policy: MeasurePolicy): u1_2 = policy as? u1_2 ?: Of(policy)
    }
}
