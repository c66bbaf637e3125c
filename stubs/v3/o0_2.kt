// Adapter for androidx.compose.ui.layout.MeasurePolicy (compose ui 1.7.6): a real MeasurePolicy kept as o0_2 is wrapped by Of.
package v3

import androidx.compose.ui.layout.MeasurePolicy

interface o0_2 : MeasurePolicy {
    class Of(val policy: MeasurePolicy) : o0_2, MeasurePolicy by policy {
        override fun equals(other: Any?) = policy == (if (other is Of) other.policy else other)
        override fun hashCode() = policy.hashCode()
    }

    companion object {
        @JvmStatic fun wrap(policy: MeasurePolicy?): o0_2? = if (policy == null || policy is o0_2) policy as o0_2? else Of(policy)
    }
}
