// Adapter for the anchor direction of androidx.compose.foundation.text.selection's MultiWidgetSelectionDelegate (foundation 1.7.6, internal there): the bidi run direction at an offset of a converters.TextLayout.
package app.capture

import androidx.compose.ui.text.style.ResolvedTextDirection

fun directionAt(layout: Any, offset: Int): ResolvedTextDirection =
    (layout as converters.TextLayout).textLayoutResult.getBidiRunDirection(offset)
