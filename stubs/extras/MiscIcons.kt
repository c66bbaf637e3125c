// Adapter for a material icon getter (material icons 1.7.6) under a made-up holder name: Outlined.Info.
package extras

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info

object MiscIcons {
    @JvmStatic fun infoIcon() = k3.f_2(Icons.Outlined.Info)
}
