// Adapter for androidx.compose.foundation.layout.BoxScopeInstance (foundation-layout 1.7.6) under a made-up name.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.pipeline

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import y2.r_2
import androidx.compose.foundation.layout.BoxScopeInstance as Real

object BoxScopeInstance {
    fun align(modifier: Modifier, alignment: Alignment): r_2 = r_2.wrap(with(Real) { r_2.unwrap(modifier).align(alignment) })
}
