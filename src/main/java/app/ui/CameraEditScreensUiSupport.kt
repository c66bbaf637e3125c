/*
 * Small helpers the camera and edit screens share for colours, localized text, icons and running
 * composable lambdas.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import app.i18n.StringResources

/**
 * The Long is taken as Compose's packed colour bits, not as ARGB; use argb for 0xAARRGGBB values.
 */
internal fun appColor(value: Long): Color = Color(value.toULong())

internal fun tr(text: String): String = StringResources.localize(text)

internal fun k3.f_2.vector(): ImageVector = imageVector

/**
 * Invokes content directly with the given composer, always setting bit 0 of changed.
 */
@Suppress("UNCHECKED_CAST")
internal fun callComposable(composer: Composer, changed: Int, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(composer, changed or 1)
}

/**
 * Only the low 32 bits are kept, as an ARGB int, so 0xFFFFFFFF gives opaque white.
 */
internal fun argb(value: Long): Color = Color(value.toInt())

@Suppress("UNCHECKED_CAST")
internal fun asComposable(slot: Any): @Composable () -> Unit = s2.d_2(0, false, slot) as @Composable () -> Unit

