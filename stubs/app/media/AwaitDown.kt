// Adapter for androidx.compose.foundation.gestures.TapGestureDetectorKt.awaitFirstDown (foundation 1.7.6) under the made-up name the Kotlin code calls.
package app.media

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange

suspend fun AwaitPointerEventScope.awaitDown(): PointerInputChange = awaitFirstDown()
