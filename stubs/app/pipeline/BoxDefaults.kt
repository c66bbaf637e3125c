// Adapter for androidx.compose.foundation.layout.BoxKt (foundation-layout 1.7.6) under a made-up holder name, forwarding to g1.p_2.
package app.pipeline

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.compose.layout.BoxAlignment
import g1.p_2

object BoxDefaults {
    /**
     * The alignment is typed Any? and goes through alignment() first, where Compose's box measure
     * policy takes an Alignment.
     */
    @JvmStatic fun boxMeasurePolicy(alignment: Any?, propagateMinConstraints: Boolean): BoxAlignment =
        BoxAlignment.Of(p_2.d(alignment(alignment), propagateMinConstraints))
    @JvmStatic fun measurePolicy(alignment: Any?, propagateMinConstraints: Boolean): BoxAlignment = boxMeasurePolicy(alignment, propagateMinConstraints)
    @JvmStatic fun box(modifier: Modifier, composer: Composer, changed: Int) = p_2.a(modifier, composer, changed)
}
