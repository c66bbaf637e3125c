// Adapter for androidx.compose.animation.core.AnimationState (animation-core 1.7.6) of a Float, under the made-up name the Kotlin code casts to: the real class, aliased.
package app.animation

typealias AnimationState = androidx.compose.animation.core.AnimationState<Float, androidx.compose.animation.core.AnimationVector1D>
