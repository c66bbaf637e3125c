// Adapter for androidx.compose.material3.ColorSchemeKt (material3 1.3.2): LocalColorScheme (holding the wrapped scheme), fromToken, the token value and lightColorScheme.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package g2

import androidx.compose.material3.fromToken
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * In d, argument i of lightColorScheme's full parameter order is defaulted by bit i of default, or
 * by bit i minus 32 of default1 from 32 on, so surfaceContainerHighest at 32 uses default1's
 * lowest bit; a set bit takes the colour of a plain lightColorScheme().
 */
object v0_2 {
    internal val LocalColors = staticCompositionLocalOf { u0_2(lightColorScheme()) }

    @JvmField val a: ProvidableCompositionLocal<u0_2> = LocalColors

    @JvmStatic fun b(colorScheme: u0_2, token: j2.g_2): Long = colorScheme.scheme.fromToken(token.token).value.toLong()

    @JvmStatic fun c(token: j2.g_2, composer: Composer): Long = b(composer.consume(LocalColors), token)

    /** lightColorScheme; R8 kept the 18 colours any caller sets (of 48) and the two default words. */
    @JvmStatic fun d(
        primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, secondary: Long, secondaryContainer: Long,
        onSecondaryContainer: Long, background: Long, onBackground: Long, surface: Long, onSurface: Long, surfaceVariant: Long,
        onSurfaceVariant: Long, error: Long, outline: Long, surfaceContainer: Long, surfaceContainerHigh: Long,
        surfaceContainerHighest: Long, default: Int, default1: Int,
    ): u0_2 {
        val base = lightColorScheme()
        fun pick(i: Int, v: Long, d: androidx.compose.ui.graphics.Color) = if ((if (i < 32) default else default1).bit(i % 32)) d else color(v)
        return u0_2(
            lightColorScheme(
                primary = pick(0, primary, base.primary), onPrimary = pick(1, onPrimary, base.onPrimary),
                primaryContainer = pick(2, primaryContainer, base.primaryContainer),
                onPrimaryContainer = pick(3, onPrimaryContainer, base.onPrimaryContainer),
                secondary = pick(5, secondary, base.secondary), secondaryContainer = pick(7, secondaryContainer, base.secondaryContainer),
                onSecondaryContainer = pick(8, onSecondaryContainer, base.onSecondaryContainer),
                background = pick(13, background, base.background), onBackground = pick(14, onBackground, base.onBackground),
                surface = pick(15, surface, base.surface), onSurface = pick(16, onSurface, base.onSurface),
                surfaceVariant = pick(17, surfaceVariant, base.surfaceVariant),
                onSurfaceVariant = pick(18, onSurfaceVariant, base.onSurfaceVariant), error = pick(22, error, base.error),
                outline = pick(26, outline, base.outline), surfaceContainer = pick(30, surfaceContainer, base.surfaceContainer),
                surfaceContainerHigh = pick(31, surfaceContainerHigh, base.surfaceContainerHigh),
                surfaceContainerHighest = pick(32, surfaceContainerHighest, base.surfaceContainerHighest),
            ),
        )
    }
}
