// Adapter for androidx.compose.foundation.layout.SizeKt and PaddingKt (foundation-layout 1.7.6) under a made-up holder name, forwarding to g1.y1_2 and g1.b_2.
package app.pipeline

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import g1.b_2
import g1.y1_2
import y2.r_2

object SizeModifiers {
    @JvmField val fillMax: FillModifier = FillModifier(Modifier.fillMaxSize())
    @JvmField val FILL_MAX_SIZE: FillModifier = fillMax
    @JvmField val fillMaxSize: FillModifier = fillMax
    @JvmField val fill: FillModifier = fillMax
    @JvmField val Default: r_2 = fillMax
    @JvmField val base: FillModifier = FillModifier(Modifier)

    @JvmStatic fun size(modifier: Modifier, size: Float): r_2 = y1_2.n(modifier, size)
    @JvmStatic fun size(modifier: Modifier, width: Float, height: Float): r_2 = y1_2.o(modifier, width, height)
    @JvmStatic fun sizeModifier(modifier: Modifier, size: Float): r_2 = y1_2.n(modifier, size)
    @JvmStatic fun square(modifier: Modifier, size: Float): r_2 = y1_2.n(modifier, size)
    @JvmStatic fun sizeOf(modifier: Modifier, width: Float, height: Float): r_2 = y1_2.o(modifier, width, height)
    @JvmStatic fun height(modifier: Modifier, height: Float): r_2 = y1_2.h(modifier, height)
    @JvmStatic fun width(modifier: Modifier, width: Float): r_2 = y1_2.r(modifier, width)
    /**
     * Ignores mask: the width is always passed on as given.
     */
    @JvmStatic fun widthWithDefaults(modifier: Modifier, width: Float, mask: Int): r_2 = y1_2.r(modifier, width)
    @JvmStatic fun fillWidth(modifier: Modifier): r_2 = y1_2.g(modifier)
    @JvmStatic fun fillWidth(modifier: Modifier, fraction: Float): r_2 = y1_2.f(modifier, fraction)
    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): r_2 = y1_2.f(modifier, fraction)
    @JvmStatic fun fraction(modifier: Modifier, fraction: Float): r_2 = y1_2.f(modifier, fraction)
    @JvmStatic fun fillMaxHeight(modifier: Modifier, fraction: Float): r_2 = y1_2.c(modifier, fraction)
    @JvmStatic fun fillSize(modifier: Modifier): r_2 = y1_2.e(modifier)
    @JvmStatic fun padding(modifier: Modifier, all: Float): r_2 = b_2.y(modifier, all)
    @JvmStatic fun heightIn(modifier: Modifier, min: Float, max: Float, mask: Int): r_2 = y1_2.j(modifier, min, max, mask)
    @JvmStatic fun sizeIn(modifier: Modifier, min: Float, max: Float, mask: Int): r_2 = y1_2.j(modifier, min, max, mask)
    @JvmStatic fun capSize(modifier: Modifier, min: Float, max: Float, mask: Int): r_2 =
        r_2.wrap(r_2.unwrap(modifier).widthIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp))
    @JvmStatic fun wrapContent(modifier: Modifier): r_2 = r_2.wrap(r_2.unwrap(modifier).wrapContentSize())
}
