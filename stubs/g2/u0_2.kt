// Adapter for androidx.compose.material3.ColorScheme (material3 1.3.2): wraps the real ColorScheme; the fields the Java code reads are its packed colours.
package g2

import androidx.compose.material3.ColorScheme

/**
 * Keeps the real ColorScheme in scheme and, once at construction, copies primary, onPrimary,
 * surface, onSurface and outline into a, b, p, q and A as the raw bits of each Color's value; b0
 * starts null and nothing in this file sets it.
 */
class u0_2(@JvmField val scheme: ColorScheme) {
    @JvmField val a = scheme.primary.value.toLong()
    @JvmField val b = scheme.onPrimary.value.toLong()
    @JvmField val p = scheme.surface.value.toLong()
    @JvmField val q = scheme.onSurface.value.toLong()
    @JvmField val A = scheme.outline.value.toLong()
    @JvmField var b0: f0_2? = null

    /** The constructor's 48 colours in material3's order; the twelve fixed-accent colours (not in 1.3.2) are dropped. */
    constructor(
        primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, inversePrimary: Long,
        secondary: Long, onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long,
        tertiary: Long, onTertiary: Long, tertiaryContainer: Long, onTertiaryContainer: Long,
        background: Long, onBackground: Long, surface: Long, onSurface: Long, surfaceVariant: Long, onSurfaceVariant: Long,
        surfaceTint: Long, inverseSurface: Long, inverseOnSurface: Long, error: Long, onError: Long, errorContainer: Long,
        onErrorContainer: Long, outline: Long, outlineVariant: Long, scrim: Long, surfaceBright: Long, surfaceDim: Long,
        surfaceContainer: Long, surfaceContainerHigh: Long, surfaceContainerHighest: Long, surfaceContainerLow: Long,
        surfaceContainerLowest: Long, primaryFixed: Long, primaryFixedDim: Long, onPrimaryFixed: Long, onPrimaryFixedVariant: Long,
        secondaryFixed: Long, secondaryFixedDim: Long, onSecondaryFixed: Long, onSecondaryFixedVariant: Long,
        tertiaryFixed: Long, tertiaryFixedDim: Long, onTertiaryFixed: Long, onTertiaryFixedVariant: Long,
    ) : this(
        ColorScheme(
            color(primary), color(onPrimary), color(primaryContainer), color(onPrimaryContainer), color(inversePrimary),
            color(secondary), color(onSecondary), color(secondaryContainer), color(onSecondaryContainer),
            color(tertiary), color(onTertiary), color(tertiaryContainer), color(onTertiaryContainer),
            color(background), color(onBackground), color(surface), color(onSurface), color(surfaceVariant), color(onSurfaceVariant),
            color(surfaceTint), color(inverseSurface), color(inverseOnSurface), color(error), color(onError), color(errorContainer),
            color(onErrorContainer), color(outline), color(outlineVariant), color(scrim), color(surfaceBright), color(surfaceDim),
            color(surfaceContainer), color(surfaceContainerHigh), color(surfaceContainerHighest), color(surfaceContainerLow),
            color(surfaceContainerLowest),
        ),
    )
}
