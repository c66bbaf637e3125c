// Forwarder to f3.i_2, the adapter for androidx.compose.ui.graphics.Path (compose ui-graphics 1.7.6), under the name app.graphics.PathHandle: an AndroidPath, path is its android.graphics.Path.
package app.graphics

import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Path

class PathHandle(@JvmField val handle: AndroidPath) : f3.i_2, Path by handle {
    @JvmField val path: android.graphics.Path = handle.internalPath
}
