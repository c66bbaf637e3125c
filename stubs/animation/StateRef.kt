// Adapter for androidx.compose.animation.core.DecayAnimationSpec (animation-core 1.7.6) under a made-up name: the fling decay that DragDispatcher takes, the real spec wrapped.
package animation

import androidx.compose.animation.core.DecayAnimationSpec

class StateRef<T>(real: DecayAnimationSpec<T>) : DecayAnimationSpec<T> by real
