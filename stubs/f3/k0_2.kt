// Adapter for androidx.compose.ui.graphics.GraphicsLayerScope (compose ui-graphics 1.7.6): wraps the scope the runtime hands a graphicsLayer block (f3.z_2.q hands out the made-up subclass app.graphics.GraphicsLayerScope, castable to every name).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package f3

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.unit.Density

open class k0_2(@JvmField val graphicsLayerScope: GraphicsLayerScope) {
    /**
     * b is read from scaleX once, at construction, and then changes only through m, so a scale set
     * on the scope elsewhere leaves it stale; GraphicsLayerScope.scaleX always reads the scope.
     */
    @JvmField var b = graphicsLayerScope.scaleX
    @JvmField val size: Long = graphicsLayerScope.size.packedValue
    @JvmField val density: Density = graphicsLayerScope

    fun setScaleX(scaleX: Float) = m(scaleX)
    fun setScaleY(scaleY: Float) = n(scaleY)
    fun setTranslationX(translationX: Float) = y(translationX)
    fun setTranslationY(translationY: Float) = A(translationY)
    fun setAlpha(alpha: Float) = d(alpha)
    fun setOrigin(origin: Long) { graphicsLayerScope.transformOrigin = TransformOrigin(origin) }

    fun f(clip: Boolean) { graphicsLayerScope.clip = clip }
    fun i(rotationZ: Float) { graphicsLayerScope.rotationZ = rotationZ }
    fun t(shape: Shape) { graphicsLayerScope.shape = shape }
    fun d(alpha: Float) { graphicsLayerScope.alpha = alpha }
    fun m(scaleX: Float) { b = scaleX; graphicsLayerScope.scaleX = scaleX }
    fun n(scaleY: Float) { graphicsLayerScope.scaleY = scaleY }
    fun y(translationX: Float) { graphicsLayerScope.translationX = translationX }
    fun A(translationY: Float) { graphicsLayerScope.translationY = translationY }
}
