// Adapter for androidx.compose.foundation.layout.SpacerKt (foundation-layout 1.7.6) under a made-up holder name, forwarding to g1.b_2.
package app.pipeline

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import g1.b_2

object SpacerBox {
    @JvmStatic fun emit(modifier: Modifier, composer: Composer, changed: Int) = b_2.g(composer, modifier)
}
