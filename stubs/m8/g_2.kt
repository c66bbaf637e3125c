// Adapter for an R8-merged static holder (material icons 1.7.6, activity-result 1.9.3): icon getters and the photo-picker request.
package m8

import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.AutoAwesome
import androidx.compose.material.icons.filled.KeyboardArrowUp
import k3.f_2

object g_2 {
    @JvmStatic fun a() = PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)

    @JvmStatic fun m() = f_2(Icons.Filled.Add)

    @JvmStatic fun n() = f_2(Icons.Filled.AutoAwesome)

    @JvmStatic fun q() = f_2(Icons.Filled.KeyboardArrowUp)
}
