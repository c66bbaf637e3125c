// Adapter for androidx.compose.runtime.State (compose runtime 1.7.6) as an animated value under a made-up name: current() is its value.
package app.anim

import androidx.compose.runtime.State

class AnimatedValue(@JvmField val state: State<*>) {
    fun current(): Any? = state.value
}
