/*
 * Holds a static composition local whose value is null wherever nothing provides one.
 */
package app.placeholder

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object PlaceholderHolder {
    @JvmField
    val local: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf { null }
}
