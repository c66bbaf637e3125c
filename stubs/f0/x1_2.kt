// Adapter for androidx.compose.ui.graphics.vector.PathBuilder (compose ui 1.7.6): wraps the real PathBuilder; a (also nodes) is its node list.
package f0

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

class x1_2(@Suppress("UNUSED_PARAMETER") kind: Int) {
    private val pathBuilder = PathBuilder()
    @JvmField val a: List<PathNode> = pathBuilder.nodes
    @JvmField val nodes: List<PathNode> = a

    fun c() { pathBuilder.close() }
    fun m(x: Float, y: Float) { pathBuilder.moveTo(x, y) }
    fun n(dx: Float, dy: Float) { pathBuilder.moveToRelative(dx, dy) }
    fun k(x: Float, y: Float) { pathBuilder.lineTo(x, y) }
    fun l(dx: Float, dy: Float) { pathBuilder.lineToRelative(dx, dy) }
    fun i(x: Float) { pathBuilder.horizontalLineTo(x) }
    fun j(dx: Float) { pathBuilder.horizontalLineToRelative(dx) }
    fun s(y: Float) { pathBuilder.verticalLineTo(y) }
    fun t(dy: Float) { pathBuilder.verticalLineToRelative(dy) }
    fun e(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { pathBuilder.curveTo(x1, y1, x2, y2, x3, y3) }
    fun f(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) { pathBuilder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    fun o(x1: Float, y1: Float, x2: Float, y2: Float) { pathBuilder.reflectiveCurveTo(x1, y1, x2, y2) }
    fun p(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { pathBuilder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }

    fun close() = c()
    fun moveTo(x: Float, y: Float) = m(x, y)
    fun moveToRelative(dx: Float, dy: Float) = n(dx, dy)
    fun lineTo(x: Float, y: Float) = k(x, y)
    fun lineToRelative(dx: Float, dy: Float) = l(dx, dy)
    fun relativeLineTo(dx: Float, dy: Float) = l(dx, dy)
    fun lineBy(dx: Float, dy: Float) = l(dx, dy)
    fun horizontalLineTo(x: Float) = i(x)
    fun horizontalTo(x: Float) = i(x)
    fun horizontalLineToRelative(dx: Float) = j(dx)
    fun horizontalBy(dx: Float) = j(dx)
    fun verticalLineTo(y: Float) = s(y)
    fun verticalTo(y: Float) = s(y)
    fun verticalLineToRelative(dy: Float) = t(dy)
    fun verticalBy(dy: Float) = t(dy)
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = e(x1, y1, x2, y2, x3, y3)
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = f(dx1, dy1, dx2, dy2, dx3, dy3)
    fun curveBy(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = f(dx1, dy1, dx2, dy2, dx3, dy3)
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) = o(x1, y1, x2, y2)
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = p(dx1, dy1, dx2, dy2)
    /**
     * quadTo adds a relative reflective cubic curve through p, unlike PathBuilder.quadTo, which
     * adds an absolute quadratic Bézier ending at x2, y2.
     */
    fun quadTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = p(dx1, dy1, dx2, dy2)
    /**
     * arcTo adds an absolute cubic curve through e, unlike PathBuilder.arcTo, which takes two
     * radii, a rotation, two flags and an end point and adds an elliptical arc.
     */
    fun arcTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = e(x1, y1, x2, y2, x3, y3)
}
