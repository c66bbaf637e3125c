// Adapter for androidx.compose.ui.graphics.drawscope.Fill (compose ui-graphics 1.7.6) under the name app.draw.Fill.
package app.draw

class Fill private constructor() : DrawStyle(androidx.compose.ui.graphics.drawscope.Fill) {
    companion object {
        @JvmField val INSTANCE = Fill()
    }
}
