// Adapter for androidx.compose.foundation.layout.PaddingKt, SpacerKt and ColumnKt (foundation-layout 1.7.6) under a made-up holder name, forwarding to g1.b_2 and g1.x_2.
package app.pipeline

import androidx.compose.foundation.layout.Arrangement as Real
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import g1.b_2
import g1.x_2
import g1.z_2
import v3.o0_2
import y2.r_2

interface ColumnLayout : o0_2, z_2 {
    companion object {
        @JvmStatic fun spacer(composer: Composer, modifier: Modifier) = b_2.g(composer, modifier)
        /**
         * Takes only a composer and a modifier, unlike Compose's Column, which also takes a
         * vertical arrangement, a horizontal alignment and its content.
         */
        @JvmStatic fun Column(composer: Composer, modifier: Modifier) = b_2.g(composer, modifier)
        /**
         * Takes no matchHeightConstraintsFirst argument, unlike Compose's aspectRatio, where it
         * defaults to false.
         */
        @JvmStatic fun aspect(modifier: Modifier, ratio: Float): r_2 = b_2.i(modifier, ratio)
        @JvmStatic fun aspectRatio(modifier: Modifier, ratio: Float): r_2 = b_2.i(modifier, ratio)
        /**
         * The padding is a plain Float, where Compose's padding takes a Dp.
         */
        @JvmStatic fun pad(modifier: Modifier, all: Float): r_2 = b_2.y(modifier, all)
        @JvmStatic fun padding(modifier: Modifier, all: Float): r_2 = b_2.y(modifier, all)
        @JvmStatic fun paddingAll(modifier: Modifier, all: Float): r_2 = b_2.y(modifier, all)
        @JvmStatic fun paddingOf(modifier: Modifier, all: Float): r_2 = b_2.y(modifier, all)
        @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): r_2 = b_2.C(modifier, start, top, end, bottom, mask)
        @JvmStatic fun paddingEach(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): r_2 = b_2.C(modifier, start, top, end, bottom, mask)
        @JvmStatic fun paddingOnlyDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): r_2 = b_2.C(modifier, start, top, end, bottom, mask)
        @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): r_2 = b_2.z(modifier, horizontal, vertical)
        @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): r_2 = b_2.A(modifier, horizontal, vertical, mask)
        @JvmStatic fun paddingSymmetricDefault(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): r_2 = b_2.A(modifier, horizontal, vertical, mask)
        @JvmStatic fun windowInsetsPadding(modifier: Modifier, insets: WindowInsets): r_2 = b_2.H(modifier, insets)
        @JvmStatic fun measurePolicy(arrangement: Real.Vertical, alignment: Any?, composer: Composer, changed: Int) =
            ColumnLayout2.Of(x_2.a(arrangement, horizontal(alignment), composer, changed))
}
}
