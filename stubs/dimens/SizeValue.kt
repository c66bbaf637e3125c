// Adapter for androidx.compose.ui.geometry.Size (compose ui-geometry 1.7.6): equality of packed sizes.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package dimens

import androidx.compose.ui.geometry.Size

object SizeValue {
    @JvmStatic fun isEqual(a: Long, b: Long): Boolean = Size(a) == Size(b)
}
