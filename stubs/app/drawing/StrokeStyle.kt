// Forwarder to drawing.StrokeStyle, the adapter for androidx.compose.ui.graphics.drawscope.Stroke (compose ui-graphics 1.7.6), under the name app.drawing.StrokeStyle.
package app.drawing

class StrokeStyle(width: Float, miter: Float, cap: Int, join: Int, pathEffect: Any?, mask: Int) : drawing.StrokeStyle(width, miter, cap, join, pathEffect, mask)
