// Adapter for androidx.compose.ui.layout.MeasurePolicy (compose ui 1.7.6): measure(q0_2, List, Long) is the policy's measure with the scope as q0_2, the children as n0_2 and packed Constraints; a real MeasurePolicy kept as o0_2 is wrapped by Of.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package v3

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

interface o0_2 : MeasurePolicy {
    @Suppress("UNCHECKED_CAST")
    fun measure(scope: q0_2, measurables: List<*>, constraints: Long): MeasureResult =
        with(this as MeasurePolicy) { (scope as MeasureScope).measure(measurables as List<Measurable>, Constraints(constraints)) }

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        measure(q0_2.wrap(this), measurables.map { n0_2.wrap(it) }, constraints.value)

    class Of(val policy: MeasurePolicy) : o0_2, MeasurePolicy by policy {
        override fun equals(other: Any?) = policy == (if (other is Of) other.policy else other)
        override fun hashCode() = policy.hashCode()
    }

    companion object {
        @JvmStatic fun wrap(policy: MeasurePolicy?): o0_2? = if (policy == null || policy is o0_2) policy as o0_2? else Of(policy)
    }
}
