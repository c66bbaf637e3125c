// Adapter for an R8-merged holder of material icon getters (material icons 1.7.6): Close, and an icon cache the code fills itself.
package e9

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import k3.f_2

object j_2 {
    @JvmField var d: f_2? = null

    @JvmStatic fun g() = f_2(Icons.Filled.Close)
}
