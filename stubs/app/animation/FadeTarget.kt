// Stand-in for material3 1.3.2's Switch ThumbNode (internal): the node whose update launches its offset (primary) and size (secondary) Animatables to a target, snapping while pressed (useDefaultSpec, kept by app.capture.NodeStep kind 4 from its interactionSource's presses).
package app.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.SnapSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.InteractionSource

class FadeTarget(
    @JvmField val interactionSource: InteractionSource,
    @JvmField var primaryAnimatable: Animatable<Float, AnimationVector1D>?,
    @JvmField var secondaryAnimatable: Animatable<Float, AnimationVector1D>?,
    @JvmField var useDefaultSpec: Boolean,
    @JvmField val spec: AnimationSpec<Float> = TweenSpec(durationMillis = 100),
)

object FadeDefaults {
    @JvmField val defaultSpec: AnimationSpec<Float> = SnapSpec()
}
