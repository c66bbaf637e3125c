// Adapter for a material icon getter (material icons 1.7.6) under a made-up holder name: AutoMirrored.Filled.ArrowBack.
package navicons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack

object BackIcons {
    @JvmStatic fun arrow() = k3.f_2(Icons.AutoMirrored.Filled.ArrowBack)
}
