// Stand-in for the pointer-input block of androidx.compose.foundation's Modifier.hoverable (foundation 1.7.6 keeps it inside the internal HoverableNode): Enter emits a HoverInteraction.Enter to the source and keeps it in state, Exit emits the matching Exit.
package p1

import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class u0_2(
    private val scope: CoroutineScope,
    private val state: k2.y0_2,
    private val source: MutableInteractionSource,
    private val callback: Any?,
) : PointerInputEventHandler {
    override suspend fun invoke(pointerScope: r3.y_2) {
        pointerScope.awaitPointerEventScope {
            while (true) {
                val event = awaitPointerEvent()
                when (event.type) {
                    PointerEventType.Enter -> scope.launch {
                        if (state.value == null) {
                            val enter = HoverInteraction.Enter()
                            source.emit(enter)
                            state.value = enter
                        }
                    }
                    PointerEventType.Exit -> scope.launch {
                        (state.value as HoverInteraction.Enter?)?.let {
                            source.emit(HoverInteraction.Exit(it))
                            state.value = null
                        }
                    }
                }
            }
        }
    }
}
