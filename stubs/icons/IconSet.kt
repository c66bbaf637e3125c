// Adapter for material icon getters (material icons 1.7.6) under a made-up holder name: PhotoLibrary and Replay.
package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PhotoLibrary
import androidx.compose.material.icons.filled.Replay
import k3.f_2

object IconSet {
    @JvmStatic fun galleryIcon() = f_2(Icons.Filled.PhotoLibrary)

    @JvmStatic fun replay() = f_2(Icons.Filled.Replay)
}
