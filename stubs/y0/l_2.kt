// Adapter for androidx.compose.animation.core.AnimationVector1D (animation-core 1.7.6): the real vector, wrapped (final there); a is value.
package y0

import androidx.compose.animation.core.AnimationVector1D

class l_2(@JvmField val vector: AnimationVector1D) {
    constructor(a: Float) : this(AnimationVector1D(a))

    val a: Float get() = vector.value
}
