// Adapter for androidx.compose.foundation.OverscrollConfiguration (foundation 1.7.6) under a made-up name: the real configuration, wrapped; first is glowColor, second drawPadding.
@file:OptIn(ExperimentalFoundationApi::class)
package app.actions

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.OverscrollConfiguration
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.Color

class EffectSettings(@JvmField val config: OverscrollConfiguration) {
    val first: Color get() = config.glowColor
    val second: PaddingValues get() = config.drawPadding
}
