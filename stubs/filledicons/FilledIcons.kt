// Adapter for a material icon getter (material icons 1.7.6) under a made-up holder name: Filled.CheckCircle.
package filledicons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle

object FilledIcons {
    @JvmStatic fun readyIcon() = k3.f_2(Icons.Filled.CheckCircle)
}
