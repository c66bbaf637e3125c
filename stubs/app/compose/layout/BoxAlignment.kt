// Adapter for androidx.compose.foundation.layout.BoxMeasurePolicy (foundation-layout 1.7.6) under a made-up name: a real Box policy kept as BoxAlignment is wrapped by Of.
package app.compose.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import v3.o0_2

interface BoxAlignment : o0_2 {
    val alignment: Alignment

    class Of(val policy: MeasurePolicy) : BoxAlignment, MeasurePolicy by policy {
        override val alignment: Alignment
            get() = policy.javaClass.getDeclaredField("alignment").apply { isAccessible = true }.get(policy) as Alignment
        override fun equals(other: Any?) = policy == (if (other is Of) other.policy else other)
        override fun hashCode() = policy.hashCode()
    }
}
