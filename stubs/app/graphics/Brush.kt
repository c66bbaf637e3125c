// Adapter for androidx.compose.ui.graphics.Brush (compose ui-graphics 1.7.6) under the name app.graphics.Brush: wraps the real Brush.
package app.graphics

class Brush(@JvmField val brush: androidx.compose.ui.graphics.Brush)
