// Adapter for androidx.compose.foundation.layout.BoxKt (foundation-layout 1.7.6) under a made-up holder name, forwarding to app.pipeline.BoxDefaults.
package layout

import app.pipeline.BoxDefaults

object BoxLayout {
    @JvmStatic fun measurePolicy(alignment: Any?, propagateMinConstraints: Boolean) = BoxDefaults.boxMeasurePolicy(alignment, propagateMinConstraints)
}
