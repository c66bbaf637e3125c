// Adapter for androidx.compose.ui.unit.DensityImpl (compose ui 1.7.6): a Density (as c_2) of the given density and font scale.
package u4

import androidx.compose.ui.unit.Density

class d_2(density: Float, fontScale: Float) : c_2, Density by Density(density, fontScale)
