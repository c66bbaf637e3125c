// Adapter for androidx.compose.foundation.OverscrollEffect and ScrollableDefaults.overscrollEffect() (foundation 1.7.6, experimental there) under the made-up names EdgeEffectState and rememberEdgeEffectState: the real effect, wrapped; flags, activeMask (containerSize), initialized (scrollCycleInProgress), the pulls, applyDelta (invalidateOverscroll) and release (animateToRelease) reach AndroidEdgeEffectOverscrollEffect's internals by reflection.
@file:OptIn(ExperimentalFoundationApi::class)
package app.actions

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

class EdgeEffectState(@JvmField val real: OverscrollEffect) {
    private fun field(name: String): Any? =
        real.javaClass.declaredFields.firstOrNull { it.name == name }?.let { it.isAccessible = true; it.get(real) }

    private fun call(name: String, vararg args: Any?): Any? =
        real.javaClass.declaredMethods.first { it.name == name }.let { it.isAccessible = true; it.invoke(real, *args) }

    @JvmField val flags = EdgeFlags(field("edgeEffectWrapper"))
    /**
     * Read once when wrapped, so later changes to the effect's containerSize are not seen here.
     */
    @JvmField val activeMask: Long = field("containerSize") as Long? ?: 0L
    /**
     * Also a one-time copy: writing initialized does not set the effect's scrollCycleInProgress.
     */
    @JvmField var initialized: Boolean = field("scrollCycleInProgress") as Boolean? ?: false

    fun pullLeft(delta: Long): Float = call("pullLeft-k-4lQ0M", delta) as Float
    fun pullRight(delta: Long): Float = call("pullRight-k-4lQ0M", delta) as Float
    fun pullTop(delta: Long): Float = call("pullTop-k-4lQ0M", delta) as Float
    fun pullBottom(delta: Long): Float = call("pullBottom-k-4lQ0M", delta) as Float
    fun applyDelta() { call("invalidateOverscroll\$foundation_release") }
    fun release() { call("animateToRelease") }
}

@Composable
fun rememberEdgeEffectState(): EdgeEffectState {
    val real = ScrollableDefaults.overscrollEffect()
    return remember(real) { EdgeEffectState(real) }
}
