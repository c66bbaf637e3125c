// Stand-in for foundation 1.8's LocalOverscrollFactory (not in the served 1.7.6): its Android default, a factory over the context, density and the real LocalOverscrollConfiguration (none when that is null).
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.actions

import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity

object h2_2 {
    @JvmField
    val a: ProvidableCompositionLocal<q_2?> = compositionLocalWithComputedDefaultOf {
        val config = LocalOverscrollConfiguration.currentValue
        if (config == null) null
        else q_2(LocalContext.currentValue, LocalDensity.currentValue, config.glowColor.value.toLong(), config.drawPadding)
    }
}
