// Adapter for androidx.compose.ui.layout.Placeable.PlacementScope (compose ui 1.7.6) under the name app.layout.PlacementScope: the real scope, wrapped; placeRelative hands on; isPlacing is the caller's own flag around a placement.
package app.layout

class PlacementScope(@JvmField val scope: androidx.compose.ui.layout.Placeable.PlacementScope) {
    @JvmField var isPlacing = false

    fun placeRelative(placeable: Placeable, x: Int, y: Int, zIndex: Float) =
        with(scope) { placeable.placeable.placeRelative(x, y, zIndex) }
}
