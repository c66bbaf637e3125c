// Adapter for an R8-merged holder of material icon getters (material icons 1.7.6): Person and KeyboardArrowDown.
package m8

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.Person
import k3.f_2

object a_2 {
    @JvmStatic fun p() = f_2(Icons.Filled.Person)

    @JvmStatic fun q() = f_2(Icons.Filled.KeyboardArrowDown)
}
