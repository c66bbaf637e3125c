// Forwarder to f3.i_2, the adapter for androidx.compose.ui.graphics.Path (compose ui-graphics 1.7.6), under the name app.graphics.DrawState; a real Path is wrapped by Of.
package app.graphics

import androidx.compose.ui.graphics.Path

interface DrawState : f3.i_2 {
    class Of(@JvmField val path: Path) : DrawState, Path by path

    companion object {
        @JvmStatic fun wrap(path: Path): DrawState = path as? DrawState ?: Of(path)
    }
}
