// Adapter for a material icon getter (material icons 1.7.6) under a made-up holder name: Check.
package selectionicons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check

object SelectionIcons {
    @JvmStatic fun selectedIcon() = k3.f_2(Icons.Filled.Check)
}
