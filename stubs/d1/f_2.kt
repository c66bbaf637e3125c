// Stand-in for foundation 1.8's pager SnapFlingBehavior (snapFlingBehavior over the pager's SnapLayoutInfoProvider): holds the provider inputs (m7.a_2: pager state a, snap distance c), decay and snap springs; resolve() builds the real one with 1.7.6's PagerDefaults.flingBehavior.
package d1

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerSnapDistance
import androidx.compose.runtime.Composable

class f_2(@JvmField val provider: m7.a_2, @JvmField val decay: y0.t_2<Float>, @JvmField val spring: y0.q0_2) {
    @Composable
    fun resolve(): TargetedFlingBehavior = PagerDefaults.flingBehavior(
        state = (provider.a as l1.c_2).state,
        pagerSnapDistance = provider.c as PagerSnapDistance,
        decayAnimationSpec = decay,
        snapAnimationSpec = spring.spec as AnimationSpec<Float>,
    )
}
