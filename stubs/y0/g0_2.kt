// Adapter for androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig (animation-core 1.7.6): the real config, wrapped; a is durationMillis, a(value, time) is at, and b on its entry sets the easing with using.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package y0

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.KeyframesSpec

class g0_2(@JvmField val config: KeyframesSpec.KeyframesSpecConfig<Float>) {
    var a: Int
        get() = config.durationMillis
        set(value) {
            config.durationMillis = value
        }

    fun a(value: Float, timeMillis: Int) = Entry(with(config) { value at timeMillis })

    inner class Entry(@JvmField val entity: KeyframesSpec.KeyframeEntity<Float>) {
        var b: Easing
            get() = entity.easing
            set(value) {
                with(config) { entity using value }
            }
    }
}
