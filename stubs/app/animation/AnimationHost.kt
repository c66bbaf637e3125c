// Forwarder to g2.v4_2, the adapter for androidx.compose.material3.SheetState (material3 1.3.2), under the name app.animation.AnimationHost.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package app.animation

import androidx.compose.material3.SheetState

class AnimationHost(state: SheetState) : g2.v4_2(state)
