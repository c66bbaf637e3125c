// Adapter for androidx.compose.ui.graphics.vector.PathBuilder (compose ui 1.7.6) under made-up names: a builder (f0.x1_2) started with moveTo.
package app.actions

object PathFactory {
    @JvmStatic fun startPath(x: Float, y: Float): f0.x1_2 = a1.d0_2.d(x, y)
    @JvmStatic fun startAt(x: Float, y: Float): f0.x1_2 = a1.d0_2.d(x, y)
}

fun startPath(x: Float, y: Float): f0.x1_2 = a1.d0_2.d(x, y)
