// Adapter for androidx.compose.ui.graphics.layer.GraphicsLayer (compose ui-graphics 1.7.6): the real layer in real.
package i3

import androidx.compose.ui.graphics.layer.GraphicsLayer

class b_2(@JvmField val real: GraphicsLayer)
