// Adapter for a material icon getter (material icons 1.7.6) under a made-up holder name: RotateRight.
package app.icons

import androidx.compose.material.icons.filled.RotateRight

object Icons {
    @Suppress("DEPRECATION")
    @JvmStatic fun getRotateIcon() = k3.f_2(androidx.compose.material.icons.Icons.Filled.RotateRight)
}
