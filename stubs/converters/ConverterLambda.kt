// Adapter for the two lambdas of androidx.compose.foundation.text.selection.UnspecifiedSafeOffsetVectorConverter (foundation 1.7.6), which R8 merged into one class: kind 6 Offset -> AnimationVector2D (NaN for an unspecified offset), kind 7 back.
package converters

import androidx.compose.animation.core.AnimationVector2D

class ConverterLambda(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        6 -> {
            val packed = (value as e3.b_2).a
            val x = Float.fromBits((packed ushr 32).toInt())
            val y = Float.fromBits(packed.toInt())
            if (x.isNaN() && y.isNaN()) AnimationVector2D(Float.NaN, Float.NaN) else AnimationVector2D(x, y)
        }
        7 -> {
            val vector = value as AnimationVector2D
            geometry.Point((vector.v1.toRawBits().toLong() shl 32) or (vector.v2.toRawBits().toLong() and 0xffffffffL))
        }
        else -> throw UnsupportedOperationException("converters.ConverterLambda kind $kind")
    }
}
