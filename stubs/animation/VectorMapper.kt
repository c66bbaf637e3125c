// Adapter for androidx.compose.animation.core.TwoWayConverter (animation-core 1.7.6) under a made-up name, built from the Java code's two lambdas.
package animation

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.TwoWayConverter

@Suppress("UNCHECKED_CAST")
class VectorMapper(toVector: Any, fromVector: Any) : TwoWayConverter<Any?, AnimationVector2D> {
    override val convertToVector: (Any?) -> AnimationVector2D = {
        when (val v = (toVector as Function1<Any?, Any?>).invoke(it)) {
            is Vector2D -> v.vector
            else -> v as AnimationVector2D
        }
    }
    override val convertFromVector: (AnimationVector2D) -> Any? = { (fromVector as Function1<Any?, Any?>).invoke(it) }
}
