// Adapter for androidx.compose.foundation.contextmenu.ContextMenuSpec (foundation 1.7.6, internal there): its horizontal and vertical item padding in dp.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.recording

import androidx.compose.foundation.contextmenu.ContextMenuSpec

object RecordingSpacing {
    @JvmField val horizontal: Float = ContextMenuSpec.HorizontalPadding.value
    @JvmField val vertical: Float = ContextMenuSpec.VerticalPadding.value
}
