// Adapter for androidx.compose.foundation.gestures.BringIntoViewSpec (foundation 1.7.6): c is its Companion's DefaultBringIntoViewSpec.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalFoundationApi::class)
package c1

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.BringIntoViewSpec

object c_2 {
    @JvmField val c: Any = BringIntoViewSpec.DefaultBringIntoViewSpec
}
