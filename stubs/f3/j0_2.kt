// Adapter for androidx.compose.ui.graphics.RectangleShapeKt's RectangleShape (compose ui-graphics 1.7.6).
package f3

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

class j0_2 internal constructor() : n0_2, Shape by RectangleShape
