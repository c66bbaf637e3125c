// Adapter for androidx.compose.ui.unit.TextUnitKt (compose ui-unit 1.7.6) and kotlin.AutoCloseableKt, R8-merged under a made-up holder name: sp as a packed TextUnit, closeFinally.
package app.text

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.isSpecified
import androidx.compose.ui.unit.sp
import java.lang.AutoCloseable

object TextSizes {
    private fun pack(unit: TextUnit): Long = if (!unit.isSpecified) 0L else
        (if (unit.isSp) 0x100000000L else 0x200000000L) or (unit.value.toRawBits().toLong() and 0xffffffffL)

    @JvmStatic fun sp(value: Int): Long = pack(value.sp)

    @JvmStatic fun fontSize(value: Int): Long = pack(value.sp)

    @JvmStatic fun closeFinally(closeable: AutoCloseable?, cause: Throwable?) {
        when {
            closeable == null -> {}
            cause == null -> closeable.close()
            else -> try { closeable.close() } catch (e: Throwable) { cause.addSuppressed(e) }
        }
    }
}
