// Adapter for functions of androidx.compose.foundation.text.selection's SelectionManagerKt (foundation 1.7.6) under a made-up holder name: r is getMagnifierCenter, emptyRect invertedInfiniteRect, boundsInWindow visibleBounds; compareOrder is SelectionLayoutKt.resolve2dDirection.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.capture

import androidx.compose.foundation.text.selection.Direction
import androidx.compose.foundation.text.selection.resolve2dDirection
import androidx.compose.foundation.text.selection.visibleBounds


object Geometry {
    @JvmField val emptyRect = e3.Rect2(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)

    @JvmStatic fun boundsInWindow(coordinates: v3.u_2): e3.Rect2 = e3.Rect2.of(coordinates.visibleBounds())

    @JvmStatic fun r(manager: OrderRecord, magnifierSize: Long, anchor: Anchor): Long =
        Class.forName("androidx.compose.foundation.text.selection.SelectionManagerKt").declaredMethods
            .first { it.name.startsWith("getMagnifierCenter") }
            .also { it.isAccessible = true }
            .invoke(null, manager.manager, magnifierSize, anchor.anchor) as Long

    @JvmStatic fun compareOrder(x: Enum<*>, y: Enum<*>): Enum<*> = resolve2dDirection(x as Direction, y as Direction)
}
