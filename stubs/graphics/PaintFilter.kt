// Adapter for androidx.compose.ui.graphics.ColorFilter (compose ui-graphics 1.7.6) under the name graphics.PaintFilter: the real filter, held.
package graphics

import androidx.compose.ui.graphics.ColorFilter

class PaintFilter(@JvmField val filter: ColorFilter)
