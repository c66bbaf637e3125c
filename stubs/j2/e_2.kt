// Adapter for androidx.compose.material3.tokens.ColorDarkTokens (material3 1.3.2): the dark tokens the Java code reads, as packed colours.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package j2

import androidx.compose.material3.tokens.ColorDarkTokens

/**
 * Each field holds a ColorDarkTokens colour's raw bits, Color.value read as a Long, whereas
 * ColorDarkTokens itself exposes Color values.
 */
object e_2 {
    @JvmField val a = ColorDarkTokens.ErrorContainer.value.toLong()
    @JvmField val b = ColorDarkTokens.InverseOnSurface.value.toLong()
    @JvmField val c = ColorDarkTokens.InversePrimary.value.toLong()
    @JvmField val d = ColorDarkTokens.InverseSurface.value.toLong()
    @JvmField val e = ColorDarkTokens.OnError.value.toLong()
    @JvmField val f = ColorDarkTokens.OnErrorContainer.value.toLong()
    @JvmField val g = ColorDarkTokens.OnPrimaryFixed.value.toLong()
    @JvmField val h = ColorDarkTokens.OnPrimaryFixedVariant.value.toLong()
    @JvmField val i = ColorDarkTokens.OnSecondary.value.toLong()
    @JvmField val j = ColorDarkTokens.OnSecondaryFixed.value.toLong()
    @JvmField val k = ColorDarkTokens.OnSecondaryFixedVariant.value.toLong()
    @JvmField val l = ColorDarkTokens.OnTertiary.value.toLong()
    @JvmField val m = ColorDarkTokens.OnTertiaryContainer.value.toLong()
    @JvmField val n = ColorDarkTokens.OnTertiaryFixed.value.toLong()
    @JvmField val o = ColorDarkTokens.OnTertiaryFixedVariant.value.toLong()
    @JvmField val p = ColorDarkTokens.OutlineVariant.value.toLong()
    @JvmField val q = ColorDarkTokens.PrimaryFixed.value.toLong()
    @JvmField val r = ColorDarkTokens.PrimaryFixedDim.value.toLong()
    @JvmField val s = ColorDarkTokens.Scrim.value.toLong()
    @JvmField val t = ColorDarkTokens.SecondaryFixed.value.toLong()
    @JvmField val u = ColorDarkTokens.SecondaryFixedDim.value.toLong()
    @JvmField val v = ColorDarkTokens.SurfaceBright.value.toLong()
    @JvmField val w = ColorDarkTokens.SurfaceContainerLow.value.toLong()
    @JvmField val x = ColorDarkTokens.SurfaceContainerLowest.value.toLong()
    @JvmField val y = ColorDarkTokens.SurfaceDim.value.toLong()
    @JvmField val z = ColorDarkTokens.Tertiary.value.toLong()
    @JvmField val A = ColorDarkTokens.TertiaryContainer.value.toLong()
    @JvmField val B = ColorDarkTokens.TertiaryFixed.value.toLong()
    @JvmField val C = ColorDarkTokens.TertiaryFixedDim.value.toLong()
}
