// Adapter for androidx.compose.ui.unit.TextUnit.Companion (compose ui 1.7.6): c is Unspecified, packed.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package u4

import androidx.compose.ui.unit.TextUnit

object o_2 {
    @JvmField val c: Long = TextUnit.Unspecified.packedValue
}
