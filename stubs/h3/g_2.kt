// Adapter for androidx.compose.ui.graphics.drawscope.Fill (compose ui-graphics 1.7.6): a is the one instance; style is the real Fill.
package h3

import androidx.compose.ui.graphics.drawscope.Fill

class g_2 private constructor() {
    @JvmField val style = Fill

    companion object {
        @JvmField val a = g_2()
    }
}
