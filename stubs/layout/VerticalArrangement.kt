// Adapter for androidx.compose.foundation.layout.Arrangement.Vertical (foundation-layout 1.7.6) under a made-up name; app.pipeline.VerticalArrangement implements it.
package layout

import androidx.compose.foundation.layout.Arrangement

interface VerticalArrangement : Arrangement.Vertical
