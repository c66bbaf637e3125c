// Adapter for androidx.compose.foundation.layout.BoxWithConstraintsScope (foundation-layout 1.7.6) under a made-up name: widthDp() and heightDp() are maxWidth and maxHeight; g1.w_2 implements it through app.pipeline.BoxWithConstraintsScope.
package layout

interface ConstraintsScope {
    fun b(): Float
    fun c(): Float
    fun widthDp(): Float = c()
    fun heightDp(): Float = b()
}
