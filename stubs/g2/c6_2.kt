// Adapter for androidx.compose.material3.TextFieldColors (material3 1.3.2): the theme's default colours with the overrides of copy(..), resolved where a text field composes.
package g2

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable

class c6_2 internal constructor(private val overrides: LongArray?, private val selection: TextSelectionColors?) {
    fun a(
        c0: Long, c1: Long, c2: Long, c3: Long, c4: Long, c5: Long, c6: Long, c7: Long, c8: Long, c9: Long, selectionColors: Any?,
        c10: Long, c11: Long, c12: Long, c13: Long, c14: Long, c15: Long, c16: Long, c17: Long, c18: Long, c19: Long, c20: Long,
        c21: Long, c22: Long, c23: Long, c24: Long, c25: Long, c26: Long, c27: Long, c28: Long, c29: Long, c30: Long, c31: Long,
        c32: Long, c33: Long, c34: Long, c35: Long, c36: Long, c37: Long, c38: Long, c39: Long, c40: Long, c41: Long,
    ) = c6_2(
        longArrayOf(
            c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23, c24, c25,
            c26, c27, c28, c29, c30, c31, c32, c33, c34, c35, c36, c37, c38, c39, c40, c41,
        ),
        (selectionColors as? a2.b3_2)?.colors ?: selectionColors as? TextSelectionColors ?: selection,
    )

    /**
     * Unlike the library's TextFieldColors, which holds fixed colours, the defaults are read from
     * the current theme each time a field composes, so a theme change also changes an instance's
     * unoverridden colours.
     */
    @Composable
    internal fun resolve(): TextFieldColors {
        val base = TextFieldDefaults.colors()
        val o = overrides ?: return base
        val c = { i: Int -> color(o[i]) }
        return base.copy(
            c(0), c(1), c(2), c(3), c(4), c(5), c(6), c(7), c(8), c(9), selection ?: base.textSelectionColors,
            c(10), c(11), c(12), c(13), c(14), c(15), c(16), c(17), c(18), c(19), c(20), c(21), c(22), c(23), c(24), c(25),
            c(26), c(27), c(28), c(29), c(30), c(31), c(32), c(33), c(34), c(35), c(36), c(37), c(38), c(39), c(40), c(41),
        )
    }
}
