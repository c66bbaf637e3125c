// Adapter for androidx.compose.ui.graphics.AndroidPath_androidKt (compose ui-graphics 1.7.6): Path() as an app.graphics.PathHandle.
package app.graphics

import androidx.compose.ui.graphics.AndroidPath

object PathFactory {
    @JvmStatic fun create(): PathHandle = PathHandle(AndroidPath(android.graphics.Path()))
}
