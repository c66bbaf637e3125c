// Helper of foundation.Decorations: androidx.compose.foundation.ScrollKt.horizontalScroll (foundation 1.7.6) with its defaults.
@file:JvmName("HorizontalScroll")
package foundation

import a1.q2_2
import androidx.compose.foundation.horizontalScroll
import androidx.compose.ui.Modifier
import y2.r_2

/**
 * Takes no flingBehavior or reverseScrolling; both keep foundation's defaults.
 */
fun horizontalScroll(modifier: Modifier, state: q2_2, enabled: Boolean): r_2 = r_2.wrap(r_2.unwrap(modifier).horizontalScroll(state.state, enabled))
