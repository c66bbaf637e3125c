// Adapter for androidx.compose.foundation.layout.Arrangement.Horizontal (foundation-layout 1.7.6) under a made-up name; app.pipeline.HorizontalArrangement implements it.
package layout

import androidx.compose.foundation.layout.Arrangement

interface HorizontalArrangement : Arrangement.Horizontal
