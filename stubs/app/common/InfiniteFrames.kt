// Adapter for one frame of androidx.compose.animation.core.InfiniteTransition's run loop (animation-core 1.7.6, private there): restarts the clock when the duration scale changes, then plays every animation at the scaled play time (or ends them when animations are off).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.common

import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.MotionDurationScale
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

private val startField = InfiniteTransition::class.java.getDeclaredField("startTimeNanos").apply { isAccessible = true }
private val onFrameMethod = InfiniteTransition::class.java.getDeclaredMethod("onFrame", Long::class.javaPrimitiveType).apply { isAccessible = true }

fun onInfiniteFrame(frameTimeNanos: Long, toolingOverride: MutableState<*>, transition: InfiniteTransition, durationScale: Ref.FloatRef, scope: CoroutineScope) {
    val now = (toolingOverride.value as State<*>?)?.value as Long? ?: frameTimeNanos
    val scale = scope.coroutineContext[MotionDurationScale]?.scaleFactor ?: 1f
    val start = startField.getLong(transition)
    if (start == Long.MIN_VALUE || durationScale.element != scale) {
        startField.setLong(transition, now)
        transition.animations.forEach { it.reset() }
        durationScale.element = scale
    }
    if (durationScale.element == 0f) {
        transition.animations.forEach { it.skipToEnd() }
    } else {
        onFrameMethod.invoke(transition, ((now - startField.getLong(transition)) / durationScale.element).toLong())
    }
}
