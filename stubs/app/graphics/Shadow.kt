// Forwarder to f3.m0, the adapter for androidx.compose.ui.graphics.Shadow (compose ui-graphics 1.7.6), under the name app.graphics.Shadow: NONE is Shadow.None.
package app.graphics

class Shadow(shadow: androidx.compose.ui.graphics.Shadow) : f3.m0(shadow) {
    companion object {
        @JvmField val NONE = Shadow(androidx.compose.ui.graphics.Shadow.None)
    }
}
