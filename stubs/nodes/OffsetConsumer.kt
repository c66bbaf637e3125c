// Adapter for androidx.compose.ui.node.LayoutAwareModifierNode (compose ui 1.7.6) under the made-up name nodes.OffsetConsumer: onOffsetChanged is onRemeasured with the packed size.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package nodes

import androidx.compose.ui.node.LayoutAwareModifierNode
import androidx.compose.ui.unit.IntSize

interface OffsetConsumer : LayoutAwareModifierNode {
    fun onOffsetChanged(newOffset: Long)

    override fun onRemeasured(size: IntSize) = onOffsetChanged(size.packedValue)
}
