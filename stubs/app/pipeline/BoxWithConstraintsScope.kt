// Adapter for androidx.compose.foundation.layout.BoxWithConstraintsScope (foundation-layout 1.7.6) under a made-up name; g1.w_2 implements it (maxWidth and maxHeight in dp).
package app.pipeline

interface BoxWithConstraintsScope : layout.ConstraintsScope {
    val maxWidth: Float get() = c()
    val maxHeight: Float get() = b()
}
