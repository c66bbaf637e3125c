// Adapter for the foundation text field's text-field-to-root transform lambda (compose foundation 1.7.6, TextFieldDelegate.updateTextLayoutResult): kind 3 writes the transform from the inner text field's coordinates to the root into the given Matrix.
package a2

import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.findRootCoordinates

class u1_2(@JvmField val kind: Int, @JvmField val first: Any?) : (Any?) -> Any? {
    override fun invoke(matrix: Any?): Any? {
        check(kind == 3) { "a2.u1_2 kind $kind" }
        val inner = first as LayoutCoordinates
        inner.findRootCoordinates().transformFrom(inner, matrix as Matrix)
        return Unit
    }
}
