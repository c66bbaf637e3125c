// Stand-in for foundation 1.8's text-toolbar handler node (1.7.6 has none): a TraversableNode under the key w1.f_2.b; a shows the toolbar for a requester node.
package w1

import androidx.compose.ui.node.TraversableNode

interface e_2 : TraversableNode {
    override val traverseKey: Any get() = f_2.b

    suspend fun a(requester: v1.j_2)
}
