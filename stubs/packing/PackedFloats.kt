// Adapter for androidx.compose.ui.geometry.Offset and Size (compose ui-geometry 1.7.6): an Offset's packed value as the Size of the same components.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package packing

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size

object PackedFloats {
    @JvmStatic fun toSize(offset: Long): Long = Offset(offset).let { Size(it.x, it.y).packedValue }
}
