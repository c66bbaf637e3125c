// Adapter for androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt (foundation 1.7.6): b is PivotBringIntoViewSpec, the spec on Android TV.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalFoundationApi::class)
package c1

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.PivotBringIntoViewSpec

object f_2 {
    @JvmField val b: Any = PivotBringIntoViewSpec
}
