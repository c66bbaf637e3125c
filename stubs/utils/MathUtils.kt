// Adapter for a material icon getter (material icons 1.7.6) under a made-up holder name: AutoMirrored.Filled.KeyboardArrowRight.
package utils

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight

object MathUtils {
    @JvmStatic fun nextArrow() = k3.f_2(Icons.AutoMirrored.Filled.KeyboardArrowRight)
}
