// Stand-in for an R8-merged class of compose: foundation 1.7.6's PlatformMagnifierImpl (kind 0, b the android.widget.Magnifier; n() is its size), ui's DrawTransform (h is clipRect on b) and ViewStructureCompat (b the ViewStructure).
package app.actions

import android.widget.Magnifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.DrawTransform

open class i2_2(@JvmField val a: Int, @JvmField val b: Any?) {
    fun n(): Long = (b as Magnifier).let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xffffffffL) }

    fun h(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) =
        (b as DrawTransform).clipRect(left, top, right, bottom, if (clipOp == 0) ClipOp.Difference else ClipOp.Intersect)

    fun scale(scaleX: Float, scaleY: Float, pivot: Long) = (b as DrawTransform).scale(scaleX, scaleY, offset(pivot))

    fun rotate(degrees: Float, pivot: Long) = (b as DrawTransform).rotate(degrees, offset(pivot))

    private fun offset(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
}
