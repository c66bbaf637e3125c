// Adapter for androidx.compose.foundation.layout.PaddingValues (foundation-layout 1.7.6) under a made-up name (Paddings.paddingValues' result), a layout.Insets.
package layout

import androidx.compose.foundation.layout.PaddingValues

class PaddingSpec(values: PaddingValues) : Insets(values) {
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(Insets(start, top, end, bottom).values)
}
