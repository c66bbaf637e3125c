// Adapter for androidx.compose.foundation.OverscrollConfiguration_androidKt (foundation 1.7.6) under a made-up name: settings is LocalOverscrollConfiguration.
@file:OptIn(ExperimentalFoundationApi::class)
package app.actions

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration

object EffectLocals {
    @JvmField val settings = LocalOverscrollConfiguration
}
