// Adapter for androidx.compose.ui.graphics.Shadow (compose ui-graphics 1.7.6) under the name app.graphics.Shadow: wraps the real Shadow; NONE is Shadow.None.
package app.graphics

class Shadow(@JvmField val shadow: androidx.compose.ui.graphics.Shadow) {
    companion object {
        @JvmField val NONE = Shadow(androidx.compose.ui.graphics.Shadow.None)
    }
}
