// Adapter for androidx.compose.ui.semantics.SemanticsNode (compose ui 1.7.6): the unmerged configuration in d, the merged one from k().
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package f4

import androidx.compose.ui.semantics.SemanticsNode

class r_2(@JvmField val real: SemanticsNode) {
    @JvmField val d = n_2(real.unmergedConfig)

    fun k(): n_2 = n_2(real.config)

    companion object {
        @JvmStatic fun wrap(node: Any?): r_2? = if (node == null || node is r_2) node as r_2? else r_2(node as SemanticsNode)
    }
}
