// Adapter for androidx.compose.foundation.layout.LimitInsets (foundation-layout 1.7.6): WindowInsets.only(sides), the sides as the Java code's int.
package g1

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only

class g1_2(insets: WindowInsets, sides: Int) : WindowInsets by insets.only(sides(sides)) {
    private companion object {
        fun sides(bits: Int): WindowInsetsSides {
            var sides = WindowInsetsSides.Top
            var any = false
            fun add(mask: Int, side: WindowInsetsSides) {
                if (bits and mask == mask) { sides = if (any) sides + side else side; any = true }
            }
            add(9, WindowInsetsSides.Start)
            add(6, WindowInsetsSides.End)
            add(16, WindowInsetsSides.Top)
            add(32, WindowInsetsSides.Bottom)
            // If no mask matches fully, all sides are kept, whereas only() with no sides keeps
            // none.
            return if (any) sides else WindowInsetsSides.Horizontal + WindowInsetsSides.Vertical
        }
    }
}
