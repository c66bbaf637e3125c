// Adapter for androidx.compose.ui.layout.Measurable (compose ui 1.7.6): e measures with packed Constraints into a d1_2; a real Measurable kept as n0_2 is wrapped by Of.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package v3

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

interface n0_2 : Measurable {
    fun e(constraints: Long): d1_2 = d1_2(measure(Constraints(constraints)))
    fun measure(constraints: Long): d1_2 = e(constraints)

    class Of(val measurable: Measurable) : n0_2, Measurable by measurable

    companion object {
        @JvmStatic fun wrap(measurable: Measurable): n0_2 = measurable as? n0_2 ?: Of(measurable)
    }
}
