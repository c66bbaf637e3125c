package app.pipeline

import androidx.compose.foundation.layout.InsetsConsumingModifierNode
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction

class InsetsConsumingAction(
    val target: InsetsConsumingModifierNode,
    val actionId: Int,
) : (Any?) -> Any? {

    override fun invoke(o: Any?): Any? {
        when (actionId) {
            0 -> {
                // Hands the target's insets down to a descendant node.
                val node = o as InsetsConsumingModifierNode
                val insets = target.Y
                // Writes and calls R0 only on a change, so equal insets cause no extra work.
                if (node.X != insets) {
                    node.X = insets
                    node.R0()
                }
                // Descendants of this node are not visited, but traversal continues past it.
                return TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
            }
            else -> {
                // Takes the insets of the first ancestor node and stops the traversal.
                val captureScope = (o as InsetsConsumingModifierNode).Y
                target.X = captureScope
                return false
            }
        }
    }
}
