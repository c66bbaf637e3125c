// Adapter for androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect (foundation 1.7.6) under a made-up name: built from the glow colour and padding of an OverscrollConfiguration.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalFoundationApi::class)
package app.actions

import android.content.Context
import androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.OverscrollConfiguration
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.Color

fun PlatformEffect(context: Context, density: u4.c_2, glowColor: Color, drawPadding: PaddingValues): Any =
    AndroidEdgeEffectOverscrollEffect(context, OverscrollConfiguration(glowColor, drawPadding))
