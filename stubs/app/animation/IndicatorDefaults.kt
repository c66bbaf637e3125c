// Stand-ins for material3 1.4 pieces absent from 1.3.2, as IndicatorLineNode reads them: LocalPalette is LocalColorScheme (real), ColorDefaults.colors the indicator part of ColorScheme.defaultTextFieldColors (filled text field tokens), LocalMotionSpecs/ScaleSpec the standard MotionScheme and its fromToken.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import app.util3.Fixed

val LocalPalette = androidx.compose.material3.LocalColorScheme

class IndicatorColors(
    val focused: Color,
    val unfocused: Color,
    val disabled: Color,
    val error: Color,
) {
    fun colorFor(enabled: Boolean, isError: Boolean, focused: Boolean): Color = when {
        !enabled -> disabled
        isError -> error
        focused -> this.focused
        else -> unfocused
    }
}

object ColorDefaults {
    /**
     * selection is ignored; the real defaultTextFieldColors needs it only for selection colours,
     * absent here.
     */
    @Suppress("UNUSED_PARAMETER")
    fun colors(scheme: ColorScheme, selection: TextSelectionColors): IndicatorColors =
        IndicatorColors(scheme.primary, scheme.onSurfaceVariant, scheme.onSurface.copy(alpha = 0.38f), scheme.error)
}

class MotionSpecs(private val specs: Map<Fixed, AnimationSpec<Any?>>) {
    fun spec(token: Fixed): AnimationSpec<Any?> = specs.getValue(token)

    companion object {
        // Only two tokens are mapped: spec throws NoSuchElementException for any other, unlike the
        // standard MotionScheme.
        fun standard() = MotionSpecs(
            mapOf(
                Fixed.FastSpatial to spring(dampingRatio = 0.9f, stiffness = 1400f),
                Fixed.FastEffects to spring(dampingRatio = 1f, stiffness = 3800f),
            )
        )
    }
}

val LocalMotionSpecs = staticCompositionLocalOf { MotionSpecs.standard() }

object ScaleSpec {
    fun specFor(scheme: MotionSpecs, token: Fixed): AnimationSpec<Any?> = scheme.spec(token)
}
