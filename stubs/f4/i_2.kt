// Adapter for androidx.compose.ui.semantics.ProgressBarRangeInfo.Companion (compose ui 1.7.6): c is Indeterminate.
package f4

import androidx.compose.ui.semantics.ProgressBarRangeInfo

object i_2 {
    @JvmField val c = ProgressBarRangeInfo.Indeterminate
}
