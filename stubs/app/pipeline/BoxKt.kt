// Adapter for androidx.compose.foundation.layout.RowKt (foundation-layout 1.7.6) under a made-up holder name: the remembered Row measure policy, forwarding to g1.s1_2.
package app.pipeline

import androidx.compose.foundation.layout.Arrangement as Real
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import g1.s1_2

object BoxKt {
    @JvmStatic fun Box(arrangement: Real.Horizontal, alignment: Any?, composer: Composer, changed: Int) =
        ColumnLayout2.Of(s1_2.a(arrangement, vertical(alignment), composer, changed))
    @JvmStatic fun Column(arrangement: Real.Horizontal, alignment: Any?, composer: Composer, changed: Int) = Box(arrangement, alignment, composer, changed)
    @JvmStatic fun rememberBox(arrangement: Real.Horizontal, alignment: Any?, composer: Composer, changed: Int) = Box(arrangement, alignment, composer, changed)
}
