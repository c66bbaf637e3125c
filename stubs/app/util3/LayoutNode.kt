// Adapter for androidx.compose.ui.node.DrawModifierNodeKt and CompositionLocalConsumerModifierNodeKt (compose ui 1.7.6) under the made-up name app.util3.LayoutNode: invalidateDraw and currentValueOf.
package app.util3

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.invalidateDraw

object LayoutNode {
    @JvmStatic fun invalidate(node: Any?) = (node as DrawModifierNode).invalidateDraw()
    @JvmStatic fun currentValueOf(node: Any?, local: CompositionLocal<*>): Any? = drawing.NodeLocals.currentValueOf(node, local)
}
