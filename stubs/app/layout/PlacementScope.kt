// Adapter for androidx.compose.ui.layout.Placeable.PlacementScope (compose ui 1.7.6) under the name app.layout.PlacementScope: the real scope, wrapped; placeRelative hands on; isPlacing is the caller's own flag around a placement.
package app.layout

import androidx.compose.ui.unit.dp

class PlacementScope(@JvmField val scope: androidx.compose.ui.layout.Placeable.PlacementScope) {
    @JvmField var isPlacing = false

    fun placeRelative(placeable: Placeable, x: Int, y: Int, zIndex: Float) =
        with(scope) { placeable.placeable.placeRelative(x, y, zIndex) }

    fun place(placeable: Placeable, x: Int, y: Int, zIndex: Float) =
        with(scope) { placeable.placeable.place(x, y, zIndex) }

    fun roundToPx(dp: Float): Int = with(density()) { dp.dp.roundToPx() }

    private fun density(): androidx.compose.ui.unit.Density = scope as? androidx.compose.ui.unit.Density
        ?: scope.javaClass.getDeclaredField("within").apply { isAccessible = true }.get(scope) as androidx.compose.ui.unit.Density

    companion object {
        @JvmStatic fun placeRelative(scope: PlacementScope, placeable: Placeable, x: Int, y: Int) =
            scope.placeRelative(placeable, x, y, 0f)

        @JvmStatic fun placeRelativeWithLayer(scope: PlacementScope, placeable: Placeable, x: Int, y: Int) =
            with(scope.scope) { placeable.placeable.placeRelativeWithLayer(x, y) }

        /**
         * mask is ignored here: only a null layerBlock gives the default layer, whereas Kotlin's
         * default-argument call would drop a passed block once its mask bit is set.
         */
        @JvmStatic fun placeWithLayer(scope: PlacementScope, placeable: Placeable, x: Int, y: Int, layerBlock: Function1<Any?, Any?>?, mask: Int) =
            with(scope.scope) {
                if (layerBlock == null) placeable.placeable.placeWithLayer(x, y)
                else placeable.placeable.placeWithLayer(x, y) { layerBlock(app.graphics.GraphicsLayerScope(this)) }
            }
    }
}
