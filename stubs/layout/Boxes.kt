// Adapter for androidx.compose.foundation.layout.BoxKt (foundation-layout 1.7.6) under a made-up holder name, forwarding to app.pipeline.BoxDefaults.
package layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.pipeline.BoxDefaults

object Boxes {
    @JvmStatic fun boxMeasurePolicy(alignment: Any?, propagateMinConstraints: Boolean) = BoxDefaults.boxMeasurePolicy(alignment, propagateMinConstraints)
    @JvmStatic fun boxPolicy(alignment: Any?, propagateMinConstraints: Boolean) = BoxDefaults.boxMeasurePolicy(alignment, propagateMinConstraints)
    @JvmStatic fun policy(alignment: Any?, propagateMinConstraints: Boolean) = BoxDefaults.boxMeasurePolicy(alignment, propagateMinConstraints)
    @JvmStatic fun box(modifier: Modifier, composer: Composer, changed: Int) = BoxDefaults.box(modifier, composer, changed)
    @JvmStatic fun Box(modifier: Modifier, composer: Composer, changed: Int) = BoxDefaults.box(modifier, composer, changed)
}
