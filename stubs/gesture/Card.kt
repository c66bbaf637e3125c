// Adapter for androidx.compose.foundation.gestures.TapGestureDetectorKt.detectTapGestures (foundation 1.7.6) in Modifier.pointerInput, under the made-up name gesture.Card.
package gesture

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput

object Card {
    @JvmStatic fun tapInput(modifier: Modifier, restartKey: Boolean, onTap: Function1<Any?, Any?>): y2.r_2 =
        y2.r_2.wrap(modifier.pointerInput(onTap, restartKey) { detectTapGestures { offset -> onTap.invoke(offset) } })
}
