// Stand-in for androidx.compose.foundation.layout.InsetsConsumingModifierNode (foundation 1.8; 1.7.6 passes consumed insets through modifier locals): X the insets its ancestors consumed, Y those plus its own, R0 remeasures after X changed.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.node.invalidateMeasurement

open class InsetsConsumingModifierNode(@JvmField val consumes: WindowInsets) : Modifier.Node(), LayoutModifierNode, TraversableNode {
    @JvmField var X: WindowInsets = WindowInsets(0, 0, 0, 0)

    val Y: WindowInsets get() = X.union(consumes)

    fun R0() {
        if (isAttached) invalidateMeasurement()
    }

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        return layout(placeable.width, placeable.height) { placeable.place(0, 0) }
    }

    override val traverseKey: Any get() = InsetsConsumingModifierNode::class
}
