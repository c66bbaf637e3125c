// Adapter for androidx.compose.foundation.layout.BoxScopeInstance (foundation-layout 1.7.6); b() is its matchParentSize on Modifier (R8 dropped the constant Modifier argument).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE")
package g1

import androidx.compose.foundation.layout.BoxScopeInstance

class u_2 private constructor() : t_2(BoxScopeInstance) {
    fun b(): y2.r_2 = y2.r_2.wrap(with(BoxScopeInstance) { androidx.compose.ui.Modifier.matchParentSize() })

    companion object {
        @JvmField val a = u_2()
    }
}
