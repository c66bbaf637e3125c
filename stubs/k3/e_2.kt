// Adapter for androidx.compose.ui.graphics.vector.ImageVector.Builder (compose ui 1.7.6): wraps the real builder; a() is the material icons' addPath with its defaults.
package k3

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp
import java.util.function.Supplier

class e_2(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float, tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int) {
    @JvmField val builder = ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()), BlendMode.SrcIn, autoMirror)

    fun b() = f_2(builder.build())

    companion object {
        @JvmStatic fun a(builder: e_2, nodes: List<*>, fill: f3.q_2) {
            builder.builder.addPath(nodes.map { (if (it is Supplier<*>) it.get() else it) as PathNode }, fill = fill.brush)
        }
    }
}
