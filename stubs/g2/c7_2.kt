// Adapter for androidx.compose.material3.TooltipState (material3 1.3.2): the real interface with the minified names of dismiss, isVisible and show.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package g2

import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.TooltipState

interface c7_2 : TooltipState {
    fun a() = dismiss()

    fun b() = isVisible

    suspend fun c(priority: Any?) = show(priority as? MutatePriority ?: MutatePriority.Default)
}
