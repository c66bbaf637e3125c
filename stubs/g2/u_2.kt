// Adapter for androidx.compose.material3.ButtonDefaults (material3 1.3.2): ContentPadding and the colour factories in the compiled forms the Java code calls (R8 dropped their changed word).

package g2

import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/**
 * Each factory passes Color.Unspecified for every colour whose bit is set in default, with bit 0
 * for the first colour, which material3 fills from its own defaults, and wraps the result in t_2.
 */
object u_2 {
    @JvmField val a = g1.o1_2(ButtonDefaults.ContentPadding)

    private fun pick(default: Int, i: Int, v: Long) = if (default.bit(i)) Color.Unspecified else color(v)

    @JvmStatic fun a(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long, composer: Composer, default: Int) =
        composeValue(composer) {
            t_2(
                ButtonDefaults.buttonColors(
                    pick(default, 0, containerColor), pick(default, 1, contentColor),
                    pick(default, 2, disabledContainerColor), pick(default, 3, disabledContentColor),
                ),
            )
        }

    @JvmStatic fun d(containerColor: Long, contentColor: Long, composer: Composer, default: Int) =
        composeValue(composer) { t_2(ButtonDefaults.outlinedButtonColors(pick(default, 0, containerColor), pick(default, 1, contentColor))) }

    @JvmStatic fun e(containerColor: Long, contentColor: Long, composer: Composer, default: Int) =
        composeValue(composer) { t_2(ButtonDefaults.textButtonColors(pick(default, 0, containerColor), pick(default, 1, contentColor))) }
}
