// Adapter for androidx.compose.ui.graphics.Outline.Generic (compose ui-graphics 1.7.6) under the name app.graphics.PathOutline: path is its Path as an app.graphics.DrawState.
package app.graphics

import androidx.compose.ui.graphics.Outline

class PathOutline(@JvmField val outline: Outline.Generic) {
    @JvmField val path: DrawState = DrawState.wrap(outline.path)
}
