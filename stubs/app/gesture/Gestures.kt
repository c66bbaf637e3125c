// Stand-in for a foundation gesture detector (androidx.compose.foundation 1.7.6 has no public form of it; the code's names awaitGestures, GestureState, GestureConfig are made up): no caller builds it, so it fails loudly.
package app.gesture

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

interface GestureState

interface GestureConfig

suspend fun awaitGestures(scope: CoroutineScope, pointerScope: PointerInputScope, onGesture: (Any?) -> Unit, state: GestureState, config: GestureConfig): Nothing =
    throw UnsupportedOperationException("app.gesture.awaitGestures")
