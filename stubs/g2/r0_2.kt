// Adapter for androidx.compose.material3.ChipKt (material3 1.3.2): FilterChip in the compiled form the Java code calls (R8 dropped three of its defaulted parameters and one changed word).
@file:JvmName("r0_2")

package g2

import androidx.compose.material3.FilterChip
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

fun b(
    selected: Boolean, onClick: () -> Unit, label: Any?, modifier: Modifier?, enabled: Boolean, leadingIcon: Any?, trailingIcon: Any?,
    shape: Any?, colors: Any?, composer: Composer, changed: Int, default: Int,
) = compose(composer) {
    val d = default
    FilterChip(
        selected, onClick, slot(label)!!, if (d.bit(3)) Modifier else modifier(modifier), d.bit(4) || enabled,
        if (d.bit(5)) null else slot(leadingIcon), if (d.bit(6)) null else slot(trailingIcon),
    )
}
