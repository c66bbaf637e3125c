// Adapter for androidx.compose.ui.layout.LayoutNodeSubcompositionsState (compose ui 1.7.6, internal there): d(slotId) gives the handle of a slot precomposed with the given content.
package v3

import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.SubcomposeLayoutState

class k0_2(@JvmField val state: SubcomposeLayoutState, @JvmField val content: @Composable () -> Unit) {
    fun d(slotId: Any?): m1_2 = m1_2.wrap(state.precompose(slotId, content))
}
