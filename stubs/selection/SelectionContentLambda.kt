// Adapter for the content lambda of androidx.compose.foundation.text.selection.SelectionContainer (foundation 1.7.6) under a made-up name: the container layout with the manager's modifier, the content, and the two touch handles.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package selection

import androidx.compose.foundation.text.detectDownAndDragGesturesWithObserver
import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.foundation.text.selection.SelectionHandle
import androidx.compose.foundation.text.selection.SimpleLayout
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput
import g2.compose

class SelectionContentLambda(
    @JvmField val content: Function2<*, *, *>,
    @JvmField val controller: SelectionController,
) : functions.TwoArgFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? {
        val manager = controller.manager
        compose(first as Composer) {
            // Only the manager's modifier is applied here, while the real container chains the
            // caller's modifier before the manager's.
            SimpleLayout(modifier = manager.modifier) {
                (content as Function2<Composer, Int, Any?>).invoke(k2.s_2.wrap(currentComposer) as Composer, 0)
                val selection = manager.selection
                if (selection != null && manager.isInTouchMode && manager.hasFocus && !manager.isTriviallyCollapsedSelection()) {
                    for (isStartHandle in listOf(true, false)) {
                        val observer = remember(isStartHandle) { manager.handleDragObserver(isStartHandle) }
                        val position = OffsetProvider {
                            (if (isStartHandle) manager.startHandlePosition else manager.endHandlePosition) ?: Offset.Unspecified
                        }
                        SelectionHandle(
                            offsetProvider = position,
                            isStartHandle = isStartHandle,
                            direction = if (isStartHandle) selection.start.direction else selection.end.direction,
                            handlesCrossed = selection.handlesCrossed,
                            modifier = Modifier.pointerInput(observer) { detectDownAndDragGesturesWithObserver(observer) },
                        )
                    }
                }
            }
        }
        return Unit
    }
}
