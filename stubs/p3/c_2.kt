// Adapter for androidx.compose.ui.input.key.KeyEvent_androidKt (compose ui 1.7.6): c is the KeyEventType (0 unknown, 1 up, 2 down).
package p3

import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type

object c_2 {
    @JvmStatic fun c(event: android.view.KeyEvent): Int = when (KeyEvent(event).type) {
        KeyEventType.KeyUp -> 1
        KeyEventType.KeyDown -> 2
        else -> 0
    }
}
