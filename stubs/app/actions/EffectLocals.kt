// Adapter for androidx.compose.foundation.OverscrollConfiguration_androidKt (foundation 1.7.6) under a made-up name: settings reads LocalOverscrollConfiguration, its value wrapped as EffectSettings.
@file:OptIn(ExperimentalFoundationApi::class)
package app.actions

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

object EffectLocals {
    @JvmField val settings: CompositionLocal<EffectSettings?> =
        compositionLocalWithComputedDefaultOf { LocalOverscrollConfiguration.currentValue?.let(::EffectSettings) }
}
