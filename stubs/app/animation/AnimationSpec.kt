// Forwarder to g2.c7_2, the adapter for androidx.compose.material3.TooltipState (material3 1.3.2), under the name app.animation.AnimationSpec.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package app.animation

interface AnimationSpec : g2.c7_2
