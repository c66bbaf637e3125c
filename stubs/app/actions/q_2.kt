// Stand-in for foundation 1.8's AndroidEdgeEffectOverscrollFactory (not in the served 1.7.6): the context, density, glow colour (packed Color) and glow draw padding its effects are made with.
package app.actions

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Density

class q_2(
    @JvmField val a: Context,
    @JvmField val b: Density,
    @JvmField val c: Long,
    @JvmField val d: PaddingValues,
)
