// Adapter for androidx.compose.ui.unit.Density (compose ui 1.7.6): a real Density kept as c_2 is wrapped by Of.
package u4

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

interface c_2 : Density {
    fun b(): Float = density
    fun l(): Float = fontScale
    fun R(dp: Float): Int = Dp(dp).roundToPx()
    fun roundToPx(dp: Float): Int = R(dp)
    fun z(dp: Float): Float = Dp(dp).toPx()
    fun x(size: Long): Long = androidx.compose.ui.geometry.Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())).toDpSize()
        .let { (it.width.value.toRawBits().toLong() shl 32) or (it.height.value.toRawBits().toLong() and 0xffffffffL) }

    /** Also the same adapter under the code's other name, app.units.Density (PreviewLayout casts to it). */
    class Of(val density0: Density) : app.units.Density, Density by density0 {
        override fun equals(other: Any?) = density0 == (if (other is Of) other.density0 else other)
        override fun hashCode() = density0.hashCode()
    }

    companion object {
        @JvmStatic fun wrap(density: Density?): c_2? = if (density == null || density is c_2) density as c_2? else Of(density)
    }
}
