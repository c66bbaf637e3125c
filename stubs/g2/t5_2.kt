// Adapter for androidx.compose.material3.SliderState (material3 1.3.2): wraps the real state that Slider hands to the thumb and track slots.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package g2

import androidx.compose.material3.SliderState

class t5_2(@JvmField val state: SliderState)
