// Adapter for androidx.compose.ui.graphics.Path (compose ui-graphics 1.7.6): an i_2 is a Path; wrap() takes a real one in.
package f3

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Path

interface i_2 : Path {
    fun j(offset: Long) { translate(Offset(Float.fromBits((offset shr 32).toInt()), Float.fromBits(offset.toInt()))) }

    class Of(@JvmField val path: Path) : i_2, Path by path

    companion object {
        @JvmStatic fun wrap(path: Path): i_2 = path as? i_2 ?: Of(path)
    }
}
