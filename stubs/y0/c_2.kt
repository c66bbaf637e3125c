// Adapter for androidx.compose.animation.core.Animatable (animation-core 1.7.6): the real Animatable, wrapped; d() is its value, animateTo its animateTo in the R8 form (continuation, then default bits).
package y0

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
class c_2(@JvmField val animatable: Animatable<Any?, AnimationVector>) {
    /**
     * mask is ignored: a visibilityThreshold flagged as defaulted is passed on as given, where
     * Animatable's default-argument constructor would use null.
     */
    constructor(initialValue: Any?, typeConverter: TwoWayConverter<*, *>, visibilityThreshold: Any?, mask: Int) :
        this(Animatable(initialValue, typeConverter as TwoWayConverter<Any?, AnimationVector>, visibilityThreshold))

    fun d(): Any? = animatable.value

    suspend fun snapTo(targetValue: Any?) = animatable.snapTo(targetValue)

    companion object {
        @JvmStatic fun animateTo(animatable: Any, targetValue: Any?, animationSpec: Any?, initialVelocity: Any?, continuation: Continuation<Any?>, mask: Int): Any? {
            val real = (animatable as? c_2)?.animatable ?: animatable as Animatable<Any?, AnimationVector>
            val spec = (animationSpec as? q0_2)?.spec as AnimationSpec<Any?>? ?: animationSpec as AnimationSpec<Any?>?
            return (suspend {
                if (mask and 2 != 0 || spec == null) {
                    if (mask and 4 != 0 || initialVelocity == null) real.animateTo(targetValue) else real.animateTo(targetValue, initialVelocity = initialVelocity)
                } else {
                    if (mask and 4 != 0 || initialVelocity == null) real.animateTo(targetValue, spec) else real.animateTo(targetValue, spec, initialVelocity)
                }
            }).startCoroutineUninterceptedOrReturn(continuation)
        }
    }
}
