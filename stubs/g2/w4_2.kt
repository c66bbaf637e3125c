// Adapter for androidx.compose.material3.SheetValue (material3 1.3.2): one wrapper per real value, so the Java code's identity tests hold.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package g2

import androidx.compose.material3.SheetValue

class w4_2 private constructor(@JvmField val value: SheetValue) {
    companion object {
        @JvmField val Hidden = w4_2(SheetValue.Hidden)
        @JvmField val Expanded = w4_2(SheetValue.Expanded)
        @JvmField val PartiallyExpanded = w4_2(SheetValue.PartiallyExpanded)

        @JvmStatic fun of(value: SheetValue) = when (value) {
            SheetValue.Hidden -> Hidden
            SheetValue.Expanded -> Expanded
            SheetValue.PartiallyExpanded -> PartiallyExpanded
        }
    }
}
