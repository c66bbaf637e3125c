// Adapter for androidx.compose.animation.core.Animatable<Float, AnimationVector1D> (animation-core 1.7.6) under a made-up name: the real one, wrapped.
package app.anim

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

class FloatAnimation(@JvmField val animatable: Animatable<Float, AnimationVector1D>) {
    suspend fun snapTo(targetValue: Float) = animatable.snapTo(targetValue)
}
