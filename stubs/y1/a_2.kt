// Adapter for the localToScreen function of androidx.compose.foundation.text.input.internal.AndroidLegacyPlatformTextInputServiceAdapter.startInput (foundation 1.7.6, private; reached by reflection): maps a matrix from the node's coordinates to the screen.
package y1

import androidx.compose.ui.graphics.Matrix

class a_2(private val node: l_2) : (Matrix) -> Unit {
    override fun invoke(matrix: Matrix) {
        Class.forName("androidx.compose.foundation.text.input.internal.AndroidLegacyPlatformTextInputServiceAdapter")
            .declaredMethods.first { it.name == "startInput\$localToScreen" }
            .also { it.isAccessible = true }
            .invoke(null, node.node, matrix.values)
    }
}
