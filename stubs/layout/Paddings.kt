// Adapter for androidx.compose.foundation.layout.PaddingKt and SpacerKt (foundation-layout 1.7.6) under a made-up holder name, forwarding to g1.b_2.
package layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import g1.b_2
import y2.r_2

object Paddings {
    @JvmStatic fun Spacer(composer: Composer, modifier: Modifier) = b_2.g(composer, modifier)
    @JvmStatic fun pad(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): r_2 = b_2.C(modifier, start, top, end, bottom, mask)
    @JvmStatic fun paddingEach(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): r_2 = b_2.C(modifier, start, top, end, bottom, mask)
    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): r_2 = b_2.B(modifier, start, top, end, bottom)
    @JvmStatic fun paddingAll(modifier: Modifier, all: Float): r_2 = b_2.y(modifier, all)
    @JvmStatic fun paddingBoth(modifier: Modifier, horizontal: Float, vertical: Float): r_2 = b_2.z(modifier, horizontal, vertical)
    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): r_2 = b_2.A(modifier, horizontal, vertical, mask)
    @JvmStatic fun paddingValues(horizontal: Float, mask: Int) = PaddingSpec(b_2.d(horizontal, mask).values)
}
