// Stand-in for the node of foundation's default debug indication (newer foundation than 1.7.6, whose DefaultDebugIndicationInstance is private): it tracks pressed, focused and dragged interactions and draws a dim overlay over the content.
package app.actions

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode

open class FrameBounds(@JvmField val interactionSource: InteractionSource) : Modifier.Node(), DrawModifierNode {
    @JvmField var isPressed = false
    @JvmField var isFocused = false
    @JvmField var isDragged = false

    override fun ContentDrawScope.draw() {
        drawContent()
        if (isPressed) drawRect(Color.Black.copy(alpha = 0.3f), size = size)
        else if (isFocused || isDragged) drawRect(Color.Black.copy(alpha = 0.1f), size = size)
    }
}
