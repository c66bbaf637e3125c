// Adapter for androidx.compose.animation.core.SpringSpec (animation-core 1.7.6) under a made-up name: spring() with a visibility threshold.
package animation

import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring

class Spring(visibilityThreshold: Any?) {
    @JvmField val spec: SpringSpec<Any?> = spring(visibilityThreshold = visibilityThreshold)
}
