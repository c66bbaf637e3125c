// Adapter for androidx.compose.animation.core's facades (animation-core 1.7.6): AnimationSpecKt (tween, spring, snap, infiniteRepeatable), VectorConvertersKt, SuspendAnimationKt.animate and animateTo and InfiniteTransitionKt, merged into one name by the Java code.
package y0

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation

object d_2 {
    @JvmField val j = Float.VectorConverter

    /**
     * mask is ignored: a durationMillis flagged as defaulted is used as passed, where tween would
     * fall back to its 300 ms default.
     */
    @JvmStatic fun r(durationMillis: Int, mask: Int, easing: Easing?): TweenSpec<Any?> = tween(durationMillis, 0, easing ?: FastOutSlowInEasing)
    /**
     * Only mask bit 1 is honoured, giving spring's default damping; a defaulted stiffness or
     * visibilityThreshold is passed as given, where spring would use StiffnessMedium and null.
     */
    @JvmStatic fun q(dampingRatio: Float, stiffness: Float, mask: Int, visibilityThreshold: Float) =
        q0_2(spring(if (mask and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio, stiffness, visibilityThreshold))
    @JvmStatic fun p(): AnimationSpec<Any?> = snap()
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun n(animation: Any): InfiniteRepeatableSpec<Any?> =
        infiniteRepeatable(animation as androidx.compose.animation.core.DurationBasedAnimationSpec<Any?>)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun e(initialValue: Float, targetValue: Float, animationSpec: Any, block: Function2<*, *, *>, continuation: Continuation<Any?>, mask: Int): Any? {
        val suspending: suspend () -> Unit = {
            animate(initialValue, targetValue, 0f, animationSpec as AnimationSpec<Float>, block as (Float, Float) -> Unit)
        }
        return (suspending as Function1<Continuation<Any?>, Any?>).invoke(continuation)
    }

    /** AnimationState<Float>.animateTo called from a hand-written state machine (R8 form: default bits last). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun animateTo(state: Any, targetValue: Float, animationSpec: Any?, sequentialAnimation: Boolean, block: Any?, continuation: Continuation<Any?>, mask: Int): Any? {
        val real = state as AnimationState<Float, AnimationVector1D>
        val spec = (animationSpec as? q0_2)?.spec ?: animationSpec as AnimationSpec<Float>?
        return (suspend {
            real.animateTo(targetValue, if (mask and 4 != 0 || spec == null) spring() else spec,
                if (mask and 8 != 0) false else sequentialAnimation,
                (block as? (AnimationScope<Float, AnimationVector1D>) -> Unit) ?: {})
        }).startCoroutineUninterceptedOrReturn(continuation)
    }

    @Suppress("UNCHECKED_CAST")
    private val transition = (@Composable { rememberInfiniteTransition() }) as Function2<Composer, Int, InfiniteTransition>
    @Suppress("UNCHECKED_CAST")
    private val float = (@Composable { t: InfiniteTransition, from: Float, to: Float, spec: InfiniteRepeatableSpec<Float> -> t.animateFloat(from, to, spec) })
        as Function6<InfiniteTransition, Float, Float, InfiniteRepeatableSpec<Float>, Composer, Int, State<Float>>

    @JvmStatic fun o(changed: Int, composer: Composer): InfiniteTransition = transition.invoke(composer, changed)
    /**
     * changed is dropped and 0 is passed instead, so Compose compares each argument itself; mask
     * is ignored too.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun g(transition: InfiniteTransition, initialValue: Float, targetValue: Float, animationSpec: InfiniteRepeatableSpec<*>, composer: Composer, changed: Int, mask: Int) =
        c0_2(float.invoke(transition, initialValue, targetValue, animationSpec as InfiniteRepeatableSpec<Float>, composer, 0) as State<Any?>)
}
