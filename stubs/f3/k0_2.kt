// Adapter for androidx.compose.ui.graphics.GraphicsLayerScope (compose ui-graphics 1.7.6): wraps the scope the runtime hands a graphicsLayer block.
package f3

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape

class k0_2(@JvmField val graphicsLayerScope: GraphicsLayerScope) {
    @JvmField var b = graphicsLayerScope.scaleX

    fun f(clip: Boolean) { graphicsLayerScope.clip = clip }
    fun i(rotationZ: Float) { graphicsLayerScope.rotationZ = rotationZ }
    fun t(shape: Shape) { graphicsLayerScope.shape = shape }
    fun d(alpha: Float) { graphicsLayerScope.alpha = alpha }
    fun m(scaleX: Float) { b = scaleX; graphicsLayerScope.scaleX = scaleX }
    fun n(scaleY: Float) { graphicsLayerScope.scaleY = scaleY }
    fun y(translationX: Float) { graphicsLayerScope.translationX = translationX }
    fun A(translationY: Float) { graphicsLayerScope.translationY = translationY }
}
