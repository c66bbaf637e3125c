// Adapter for androidx.compose.foundation.gestures.ScrollableKt (foundation 1.7.6): shared is DefaultScrollMotionDurationScale, the scale DefaultFlingBehavior runs under.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.media

import androidx.compose.foundation.gestures.DefaultScrollMotionDurationScale

object DispatcherDefaults {
    @JvmField val shared = DispatcherRef(DefaultScrollMotionDurationScale)
}
