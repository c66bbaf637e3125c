// Adapter for androidx.compose.ui.graphics.TransformOrigin (compose ui-graphics 1.7.6): the boxed value class; a holds the two packed pivot fractions.
package f3

import androidx.compose.ui.graphics.TransformOrigin

class q0_2(@JvmField val a: Long) {
    val origin: TransformOrigin get() = TransformOrigin(Float.fromBits((a ushr 32).toInt()), Float.fromBits(a.toInt()))
}
