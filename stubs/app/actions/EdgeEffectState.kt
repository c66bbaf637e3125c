// Adapter for androidx.compose.foundation.OverscrollEffect and ScrollableDefaults.overscrollEffect() (foundation 1.7.6, experimental there) under the made-up names EdgeEffectState and rememberEdgeEffectState: the real effect, wrapped.
@file:OptIn(ExperimentalFoundationApi::class)
package app.actions

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

class EdgeEffectState(@JvmField val real: OverscrollEffect)

@Composable
fun rememberEdgeEffectState(): EdgeEffectState {
    val real = ScrollableDefaults.overscrollEffect()
    return remember(real) { EdgeEffectState(real) }
}
