// Helpers of the app.pipeline adapters (compose ui 1.7.6): read an androidx.compose.ui.Alignment passed in another form (2D for 1D and back) as the one the policy takes.
package app.pipeline

import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment

private fun unwrap(a: Any?): Any? = when (a) {
    is y2.j_2.Of -> a.alignment
    is y2.h_2.Of -> a.alignment
    is y2.i_2.Of -> a.alignment
    else -> a
}

internal fun horizontal(a: Any?): Alignment.Horizontal = when (val u = unwrap(a)) {
    is Alignment.Horizontal -> a as Alignment.Horizontal
    is BiasAlignment -> BiasAlignment.Horizontal(u.horizontalBias)
    else -> Alignment.Start
}

internal fun vertical(a: Any?): Alignment.Vertical = when (val u = unwrap(a)) {
    is Alignment.Vertical -> a as Alignment.Vertical
    is BiasAlignment -> BiasAlignment.Vertical(u.verticalBias)
    else -> Alignment.Top
}

internal fun alignment(a: Any?): Alignment = when (val u = unwrap(a)) {
    is Alignment -> a as Alignment
    is BiasAlignment.Horizontal -> BiasAlignment(u.bias, -1f)
    is BiasAlignment.Vertical -> BiasAlignment(-1f, u.bias)
    else -> Alignment.TopStart
}
