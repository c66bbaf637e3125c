// Adapter for a material icon getter (material icons 1.7.6) under a made-up holder name: AutoMirrored.Filled.KeyboardArrowLeft.
package arrows

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft

object ArrowIcons {
    @JvmStatic fun previous() = k3.f_2(Icons.AutoMirrored.Filled.KeyboardArrowLeft)
}
