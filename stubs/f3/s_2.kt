// Adapter for androidx.compose.ui.graphics.Canvas (compose ui-graphics 1.7.6): a real Canvas kept as s_2 is wrapped by Of; l() is save, i() is restore.
package f3

import androidx.compose.ui.graphics.Canvas

interface s_2 : Canvas {
    fun l() = save()
    fun i() = restore()

    class Of(@JvmField val canvas: Canvas) : s_2, Canvas by canvas

    companion object {
        @JvmStatic fun wrap(canvas: Canvas): s_2 = canvas as? s_2 ?: Of(canvas)
    }
}
