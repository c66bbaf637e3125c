// Adapter for a material icon getter (material icons 1.7.6) under a made-up holder name: Outlined.Circle.
package outlinedicons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Circle

object OutlinedIcons {
    @JvmStatic fun emptyIcon() = k3.f_2(Icons.Outlined.Circle)
}
