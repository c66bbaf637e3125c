// Adapter for androidx.compose.ui.text.PlatformTextStyle (compose ui-text 1.7.6): wraps the real style; the no-argument form leaves out font padding.
package i4

import androidx.compose.ui.text.PlatformTextStyle

open class x_2(@JvmField val platformTextStyle: PlatformTextStyle) {
    constructor() : this(PlatformTextStyle(includeFontPadding = false))
}
