// Adapter for androidx.compose.foundation.layout.BoxScopeInstance (foundation-layout 1.7.6) under a made-up name, forwarding to app.pipeline.BoxScopeInstance.
package app.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.pipeline.BoxScopeInstance
import y2.r_2

object BoxScopeImpl {
    fun align(modifier: Modifier, alignment: Alignment): r_2 = BoxScopeInstance.align(modifier, alignment)
}
