@file:JvmName("PaperGestures")

package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.State

/**
 * The editor paper's press handling (TapGestureHandler mode 2): when a finger that went down on the
 * paper lifts or is cancelled (also after a drag of the photo or signature inside it), the paper's
 * action runs; the import editor passes its end-of-gesture step there, so the next change starts a
 * new undo step.
 */
suspend fun runOnRelease(scope: r3.y_2, action: State<*>) {
    scope.detectTapGestures(onPress = {
        tryAwaitRelease()
        @Suppress("UNCHECKED_CAST")
        (action.value as () -> Any?).invoke()
    })
}
