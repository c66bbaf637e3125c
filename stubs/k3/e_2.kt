// Adapter for androidx.compose.ui.graphics.vector.ImageVector.Builder (compose ui 1.7.6): wraps the real builder; a() and addPath() are the material icons' addPath with its defaults.
package k3

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

class e_2(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float, tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int) {
    /**
     * tintBlendMode is ignored: the builder always gets BlendMode.SrcIn, whereas
     * ImageVector.Builder uses whatever blend mode it is given.
     */
    @JvmField val builder = ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()), BlendMode.SrcIn, autoMirror)

    constructor(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float, autoMirror: Boolean = false) :
        this(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, 0L, 0, autoMirror, 96)

    fun b() = f_2(builder.build())
    fun build() = b()

    fun addPath(nodes: List<*>, fill: f3.q_2) {
        builder.addPath(nodes.map { if (it is PathNode) it.node() else it as androidx.compose.ui.graphics.vector.PathNode }, fill = fill.brush)
    }

    companion object {
        @JvmStatic fun a(builder: e_2, nodes: List<*>, fill: f3.q_2) = builder.addPath(nodes, fill)
        @JvmStatic fun addPath(builder: e_2, nodes: List<*>, fill: f3.q_2) = builder.addPath(nodes, fill)
    }
}
