// Adapter for androidx.compose.animation.core.AnimationVector2D (animation-core 1.7.6) under a made-up name: the real vector, wrapped.
package animation

import androidx.compose.animation.core.AnimationVector2D

class Vector2D(v1: Float, v2: Float) {
    @JvmField val vector = AnimationVector2D(v1, v2)
    val a: Float get() = vector.v1
    val b: Float get() = vector.v2
}
