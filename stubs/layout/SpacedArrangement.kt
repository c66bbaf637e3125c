// Adapter for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (foundation-layout 1.7.6) under a made-up name (spacedBy's result); app.pipeline.PaddingHelper implements it.
package layout

import androidx.compose.foundation.layout.Arrangement

interface SpacedArrangement : Arrangement.HorizontalOrVertical
