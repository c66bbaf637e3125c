// Adapter for androidx.compose.ui.layout.ContentScale.Companion (compose ui 1.7.6): its constants as u0_2.
package v3

import androidx.compose.ui.layout.ContentScale

object h_2 {
    @JvmField val b: u0_2 = u0_2.Of(ContentScale.Crop)
    @JvmField val fit: u0_2 = u0_2.Of(ContentScale.Fit)
    @JvmField val FIT: u0_2 = fit
}
