// Adapter for androidx.compose.ui.graphics.drawscope.DrawStyle (compose ui-graphics 1.7.6) under the name app.draw.DrawStyle: wraps the real style.
package app.draw

open class DrawStyle(@JvmField val drawStyle: androidx.compose.ui.graphics.drawscope.DrawStyle)
