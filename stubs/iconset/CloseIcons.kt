// Adapter for a material icon getter (material icons 1.7.6) under a made-up holder name: Close.
package iconset

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close

object CloseIcons {
    @JvmStatic fun close() = k3.f_2(Icons.Filled.Close)
}
