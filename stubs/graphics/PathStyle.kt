// Adapter for androidx.compose.ui.graphics.PathEffect (compose ui-graphics 1.7.6) under the name graphics.PathStyle: the real effect, held.
package graphics

import androidx.compose.ui.graphics.PathEffect

class PathStyle(@JvmField val effect: PathEffect)
