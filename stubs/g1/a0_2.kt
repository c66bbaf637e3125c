// Adapter for androidx.compose.foundation.layout.ColumnScopeInstance (foundation-layout 1.7.6).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE")
package g1

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.ui.Modifier
import y2.r_2

/**
 * Weight is fixed at 1f with fill true here, where ColumnScope.weight takes any positive weight.
 */
class a0_2 private constructor() : t_2(ColumnScopeInstance) {
    companion object {
        @JvmField val a = a0_2()

        @JvmStatic fun c(scope: Any, modifier: Modifier): r_2 =
            r_2.wrap(with((scope as? t_2)?.scope as? ColumnScope ?: ColumnScopeInstance) { r_2.unwrap(modifier).weight(1f, true) })
    }
}
