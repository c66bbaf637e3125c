// Adapter for androidx.compose.foundation.layout.RowKt (foundation-layout 1.7.6) under a made-up holder name, forwarding to app.pipeline.RowPolicies.
package app.layout

import androidx.compose.foundation.layout.Arrangement as Real
import androidx.compose.runtime.Composer
import app.pipeline.RowPolicies as Policies

object RowPolicies {
    @JvmStatic fun of(arrangement: Real.Horizontal, alignment: Any?, composer: Composer, changed: Int) = Policies.of(arrangement, alignment, composer, changed)
    @JvmStatic fun rowPolicy(arrangement: Real.Horizontal, alignment: Any?, composer: Composer, changed: Int) = Policies.of(arrangement, alignment, composer, changed)
}
