// Adapter for androidx.compose.foundation.BorderKt (foundation 1.7.6): v is its private CornerRadius.shrink (each radius less value, not below 0), which the border node's round-rect stroke calls.
package app.actions

object u_2 {
    @JvmStatic
    fun v(value: Float, cornerRadius: Long): Long {
        val x = maxOf(0f, Float.fromBits((cornerRadius ushr 32).toInt()) - value)
        val y = maxOf(0f, Float.fromBits(cornerRadius.toInt()) - value)
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }
}
