// Adapter for androidx.compose.foundation.text.selection.SelectionMagnifierKt (foundation 1.7.6) under a made-up name: unspecified is its UnspecifiedAnimationVector2D.
package app.capture

import animation.Vector2D

object OffsetVectors {
    @JvmField val unspecified = Vector2D(Float.NaN, Float.NaN)
}
