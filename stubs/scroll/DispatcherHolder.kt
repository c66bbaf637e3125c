// Adapter for androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt (animation 1.7.6): rememberDispatcher is rememberSplineBasedDecay, the fling decay of ScrollableDefaults.flingBehavior, as the StateRef DragDispatcher takes.
package scroll

import androidx.compose.animation.rememberSplineBasedDecay
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import animation.StateRef

object DispatcherHolder {
    @Composable
    fun rememberDispatcher(): StateRef<Float> {
        val decay = rememberSplineBasedDecay<Float>()
        return remember(decay) { StateRef(decay) }
    }
}
