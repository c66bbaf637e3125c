// Adapter for androidx.compose.foundation.layout.FillElement (foundation-layout 1.7.6) under a made-up name; app.pipeline.FillModifier implements it.
package layout

import y2.r_2

interface FillModifier : r_2
