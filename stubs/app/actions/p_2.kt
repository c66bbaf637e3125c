// Adapter for androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect (foundation 1.7.6, internal) under foundation 1.8's four-argument form: the real effect over an OverscrollConfiguration of the glow colour and padding (1.7.6 takes no density).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.actions

import android.content.Context
import androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect
import androidx.compose.foundation.OverscrollConfiguration
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Density

class p_2(context: Context, @Suppress("UNUSED_PARAMETER") density: Density, glowColor: Long, glowDrawPadding: PaddingValues) :
    OverscrollEffect by AndroidEdgeEffectOverscrollEffect(context, OverscrollConfiguration(Color(glowColor.toULong()), glowDrawPadding))
