// Adapter for androidx.compose.foundation.gestures.BringIntoViewSpec (foundation 1.7.6): c is its Companion's DefaultBringIntoViewSpec.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package c1

import androidx.compose.foundation.gestures.BringIntoViewSpec

object c_2 {
    @JvmField val c: BringIntoViewSpec = BringIntoViewSpec.DefaultBringIntoViewSpec
}
