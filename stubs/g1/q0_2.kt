// Adapter for androidx.compose.foundation.layout.FlowRowScope (foundation-layout 1.7.6): the real scope, wrapped.
package g1

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope

@OptIn(ExperimentalLayoutApi::class)
class q0_2(@JvmField val scope: FlowRowScope)
