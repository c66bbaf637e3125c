/*
 * Two composables of the photo import panel. InkColorRow draws one swatch per palette colour,
 * rings the one equal to the current colour and passes the clicked ARGB value to its callback.
 * EffectControls.Panel draws a scrollable chip for each EffectType, builds for each the current
 * settings with that effect, and passes them to its callback when an unselected chip is clicked.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.account.AccountState
import app.film.EffectType
import app.film.FilmFrame
import app.film.PhotoSettings
import app.i18n.StringResources

/**
 * Reads the Long as packed Compose colour bits; the swatch fills below take ARGB through
 * Color(Int) instead, so an ARGB value passed as accent or text would come out wrong.
 */
private fun packed(value: Long) = Color(value.toULong())

/** The ink colours a signature can take (ARGB). */
private val InkColors = listOf(0xFF1C1C1CL, 0xFF3B2A20L, 0xFF1F3A5FL, 0xFF8E2B25L, 0xFFF4EFE6L)

object ColorPickers {
    /** A row of ink swatches; the chosen one ([color], ARGB) is ringed in [accent]; a click hands its ARGB value to [onChange]. */
    @JvmStatic
    @Composable
    fun InkColorRow(
        color: Long?,
        enabled: Boolean,
        modifier: Modifier? = null,
        palette: List<Long>? = null,
        showTitle: Boolean = true,
        accent: Long,
        text: Long,
        round: Boolean,
        onChange: db.c_2,
    ) {
        Row(
            (modifier ?: Modifier).testTag("photoImport.ink"),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The caption is left out when showTitle is false.
            if (showTitle) Text(StringResources.translate("颜色"), color = packed(text), fontSize = 12.sp)
            // A null palette falls back to the five InkColors.
            for (ink in palette ?: InkColors) {
                val shape = if (round) CircleShape else RoundedCornerShape(6.dp)
                // The ring goes by exact Long equality, so a null color, or one outside the
                // palette, rings no swatch.
                Box(
                    Modifier.size(26.dp)
                        .border(if (ink == color) 2.dp else 1.dp, if (ink == color) packed(accent) else Color(0x33000000), shape)
                        .padding(3.dp)
                        .background(Color(ink.toInt()), shape)
                        .alpha(if (enabled) 1f else 0.45f)
                        .clickable(enabled = enabled) { onChange.j(ink) },
                )
            }
        }
    }
}

object EffectControls {
    /** The effect chips of the photo import panel; a click hands the settings with that effect to [onChange]. */
    @JvmStatic
    @Composable
    fun Panel(settings: PhotoSettings, enabled: Boolean, compact: Boolean = false, onChange: db.c_2) {
        // The remembered scroll state keeps the chip row's position across recompositions.
        Row(
            Modifier.horizontalScroll(rememberScrollState()).testTag("photoImport.effects"),
            horizontalArrangement = Arrangement.spacedBy(7.dp),
        ) {
            // One chip per EffectType, in declaration order.
            for (effect in EffectType.values()) {
                val selected = settings.effect == effect
                // 127 sets all seven default bits; taking off 8 and 16 clears bits 3 and 4, so
                // only effect and variation are taken from the arguments. chosen is therefore
                // settings with this effect and variation 0, everything else kept.
                val chosen = PhotoSettings.copy(settings, 0, 0f, 0f, effect, 0, false, null, 127 - 8 - 16)
                // The selected chip uses an ARGB literal through toInt for its fill, while the
                // others use SurfaceColor's packed bits.
                Box(
                    Modifier.height(if (compact) 36.dp else 44.dp)
                        .background(if (selected) Color(0xFFFFFBF1L.toInt()) else packed(PhotoImportKt.SurfaceColor), RoundedCornerShape(10.dp))
                        .border(if (selected) 1.5.dp else 0.dp, if (selected) packed(PhotoImportKt.ContentColor) else Color.Transparent, RoundedCornerShape(10.dp))
                        .alpha(if (enabled) 1f else 0.45f)
                        .clickable(enabled = enabled && !selected) {
                            // The selected chip is not clickable, so tapping the current effect
                            // never sends its variation back to 0.
                            onChange.j(chosen)
                        }
                        .padding(horizontal = 14.dp)
                        .testTag("photoImport.effect.$effect"),
                    contentAlignment = Alignment.Center,
                ) {
                    // The label comes from chosen, so it always names this chip's effect.
                    Text(StringResources.translate(chosen.effectLabel()), color = packed(if (selected) PhotoImportKt.ContentColor else PhotoImportKt.AccentColor), fontSize = 13.sp)
                }
            }
        }
    }
}
