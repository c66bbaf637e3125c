// Stand-in for foundation 1.8's ScrollingContainerNode (not in the served 1.7.6): a CompositionLocal consumer node; o0 is the overscroll factory it read from LocalOverscrollFactory, p0 the effect made from it.
package app.actions

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode

open class s2_2 : Modifier.Node(), CompositionLocalConsumerModifierNode {
    @JvmField var o0: q_2? = null
    @JvmField var p0: p_2? = null
}
