// Adapter for material3 1.3.2's BasicTooltip handleGestures long-press action (internal BasicTooltip_androidKt$handleGestures$1$1$1$2$1): collected latest on the long-press flow, it dismisses the tooltip once the press ends.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package h2

import androidx.compose.material3.TooltipState
import kotlin.coroutines.Continuation

class u_2(private val state: Any?, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(isLongPressed: Any?) {
        if (isLongPressed != true) (state as TooltipState).dismiss()
    }
}
