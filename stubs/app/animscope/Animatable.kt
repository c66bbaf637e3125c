// Adapter for androidx.compose.animation.core.Animatable (animation-core 1.7.6) under the name app.animscope.Animatable: the real Animatable, wrapped; getValue is its current value.
package app.animscope

class Animatable(@JvmField val animatable: androidx.compose.animation.core.Animatable<*, *>) {
    fun getValue(): Any? = animatable.value
}
