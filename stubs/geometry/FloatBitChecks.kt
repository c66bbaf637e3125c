// Adapter for androidx.compose.ui.geometry.Size.isEmpty (compose ui-geometry 1.7.6) on a packed size, under the made-up name geometry.FloatBitChecks.isAnySet.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package geometry

import androidx.compose.ui.geometry.Size

object FloatBitChecks {
    @JvmStatic fun isAnySet(size: Long): Boolean = Size(size).isEmpty()
}
