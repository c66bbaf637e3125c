// Adapter for androidx.compose.ui.semantics.SemanticsProperties (compose ui 1.7.6) under the made-up name f4.SemanticsKeys: flagKey is the Unit-valued IsPopup key.
package f4

import androidx.compose.ui.semantics.SemanticsProperties

object SemanticsKeys {
    @JvmField val flagKey = SemanticsProperties.IsPopup
}
