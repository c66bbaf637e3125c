// Adapter for androidx.compose.foundation.layout.BoxScopeInstance (foundation-layout 1.7.6) under a made-up name, forwarding to app.pipeline.BoxScopeInstance.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.pipeline.BoxScopeInstance
import y2.r_2
import androidx.compose.foundation.layout.BoxScopeInstance as Real

object BoxScopeImpl {
    fun align(modifier: Modifier, alignment: Alignment): r_2 = BoxScopeInstance.align(modifier, alignment)
    fun matchParentSize(): r_2 = r_2.wrap(with(Real) { Modifier.matchParentSize() })
}
