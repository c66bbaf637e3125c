// Adapter for androidx.compose.animation.ContentTransform (animation 1.7.6) under a made-up name: toTransform() gives the real one.
package animation

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.SizeTransform

class ContentTransition(@JvmField val enter: EnterSpec, @JvmField val exit: ExitSpec) {
    @JvmField var sizeTransform: SizeTransform? = SizeTransform()

    fun toTransform() = ContentTransform(enter.transition, exit.transition, 0f, sizeTransform)
}
