// Adapter for androidx.compose.material3.SwitchKt (material3 1.3.2): Switch in the compiled form the Java code calls (R8 dropped thumbContent and interactionSource).
@file:JvmName("b6_2")

package g2

import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

fun a(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier?, enabled: Boolean, colors: Any?, composer: Composer, changed: Int, default: Int) =
    compose(composer) {
        val d = default
        Switch(
            checked, onCheckedChange, if (d.bit(2)) Modifier else modifier(modifier), null, d.bit(4) || enabled,
            (if (d.bit(5)) null else (colors as? z5)?.colors) ?: SwitchDefaults.colors(),
        )
    }
