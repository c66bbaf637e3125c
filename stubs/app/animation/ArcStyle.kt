// Adapter for androidx.compose.material3.RadioButtonColors (material3 1.3.2) under a made-up name: color(selected, enabled) is the dot colour radioColor picks.
package app.animation

import androidx.compose.material3.RadioButtonColors

class ArcStyle(@JvmField val colors: RadioButtonColors) {
    fun color(selected: Boolean, enabled: Boolean): Long = when {
        enabled && selected -> colors.selectedColor
        enabled -> colors.unselectedColor
        selected -> colors.disabledSelectedColor
        else -> colors.disabledUnselectedColor
    }.value.toLong()
}
