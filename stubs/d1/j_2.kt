// Adapter for androidx.compose.foundation.gestures.snapping.SnapFlingBehaviorKt (foundation 1.7.6): a is MinFlingVelocityDp (400 dp) as a float.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package d1

import androidx.compose.foundation.gestures.snapping.MinFlingVelocityDp

object j_2 {
    @JvmField val a: Float = MinFlingVelocityDp.value
}
