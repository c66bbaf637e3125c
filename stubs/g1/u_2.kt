// Adapter for androidx.compose.foundation.layout.BoxScopeInstance (foundation-layout 1.7.6).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE")
package g1

import androidx.compose.foundation.layout.BoxScopeInstance

class u_2 private constructor() : t_2(BoxScopeInstance) {
    companion object {
        @JvmField val a = u_2()
    }
}
