// Adapter for a material icon getter (material icons 1.7.6) under a made-up holder name: CameraAlt.
package k7

import androidx.compose.material.icons.filled.CameraAlt

object Icons {
    @JvmStatic fun camera() = k3.f_2(androidx.compose.material.icons.Icons.Filled.CameraAlt)
}
