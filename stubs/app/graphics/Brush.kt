// Forwarder to f3.q_2, the adapter for androidx.compose.ui.graphics.Brush (compose ui-graphics 1.7.6), under the name app.graphics.Brush.
package app.graphics

class Brush(brush: androidx.compose.ui.graphics.Brush) : f3.q_2(brush)
