// Adapter for an R8-merged suspend lambda of foundation 1.8's text context menu: the (action, completion) form launched by DispatchAction2 kind 3 runs the menu item's suspend action. Also: kind 1 is the interaction collector of foundation's debug-indication node (RippleNode's onAttach launch), kind 3 foundation 1.7.6 MagnifierNode's draw-signal loop (receive, then Magnifier.update); both read the app node's public fields by reflection (stubs compile before the app).
package app.actions

import android.widget.Magnifier
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.invalidateDraw
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel

class FindMatchContinuation private constructor(
    @JvmField val action: db.c_2?,
    @JvmField val node: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    constructor(action: db.c_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(action, null as Any?, 0)

    constructor(node: Any, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) : this(null, node, kind)

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        1 -> collectInteractions(node!!)
        3 -> magnifierLoop(node!!)
        else -> suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> action!!.invoke(continuation) }
    }

    private fun field(target: Any, name: String): Any? = target.javaClass.getField(name).get(target)

    private suspend fun collectInteractions(target: Any): Any? {
        var hovers = 0
        var focuses = 0
        var drags = 0
        (field(target, "interactionSource") as InteractionSource).interactions.collect { interaction ->
            when (interaction) {
                is HoverInteraction.Enter -> hovers++
                is HoverInteraction.Exit -> hovers--
                is FocusInteraction.Focus -> focuses++
                is FocusInteraction.Unfocus -> focuses--
                is DragInteraction.Start -> drags++
                is DragInteraction.Stop -> drags--
                is DragInteraction.Cancel -> drags--
            }
            var changed = false
            for ((name, value) in listOf("isHovered" to (hovers > 0), "isFocused" to (focuses > 0), "isDragged" to (drags > 0))) {
                val f = target.javaClass.getField(name)
                if (f.getBoolean(target) != value) {
                    f.setBoolean(target, value)
                    changed = true
                }
            }
            if (changed) (target as DrawModifierNode).invalidateDraw()
        }
        return Unit
    }

    private suspend fun magnifierLoop(target: Any): Nothing {
        while (true) {
            (field(target, "invalidateChannel") as ReceiveChannel<*>?)?.receive()
            ((field(target, "magnifier") as i2_2?)?.b as Magnifier?)?.update()
        }
    }
}
