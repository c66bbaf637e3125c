// Adapter for androidx.compose.foundation.gestures.ScrollScope (foundation 1.7.6) under the name DragEvent: the real scope, wrapped.
package app.media

import androidx.compose.foundation.gestures.ScrollScope

class DragEvent(@JvmField val real: ScrollScope) : ScrollScope by real
