// Adapter for material icon getters (material icons 1.7.6) under a made-up holder name: Close and RotateRight.
package icons

import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.RotateRight
import k3.f_2

object Icons {
    @JvmStatic fun closeIcon() = f_2(androidx.compose.material.icons.Icons.Filled.Close)

    @Suppress("DEPRECATION")
    @JvmStatic fun rotateIcon() = f_2(androidx.compose.material.icons.Icons.Filled.RotateRight)
}
