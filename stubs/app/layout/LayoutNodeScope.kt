// Adapter for androidx.compose.ui.layout.MeasureScope (compose ui 1.7.6) under the name app.layout.LayoutNodeScope: the real scope, wrapped.
package app.layout

import androidx.compose.ui.layout.MeasureScope

class LayoutNodeScope(@JvmField val scope: MeasureScope) : LayoutScope {
    override fun isLookingAhead(): Boolean = scope.isLookingAhead
}
