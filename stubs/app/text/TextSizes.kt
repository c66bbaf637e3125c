// Adapter for androidx.compose.ui.unit.TextUnitKt (compose ui-unit 1.7.6) and kotlin.AutoCloseableKt, R8-merged under a made-up holder name: sp as a packed TextUnit, closeFinally; also foundation 1.7.6's LazyListKt.LazyRow in its compiled form (lazyRow).
package app.text

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.isSpecified
import androidx.compose.ui.unit.sp
import java.lang.AutoCloseable
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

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

    /**
     * Unlike the library call, changed and overscrollEffect are ignored and no reverseLayout is
     * passed, so the row keeps LazyRow's unreversed default; the body always runs with its change
     * flags fixed at 1.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun lazyRow(
        changed: Int, defaults: Int, flingBehavior: Any?, overscrollEffect: Any?, content: Function1<*, *>,
        horizontalArrangement: Arrangement.Horizontal?, contentPadding: Any?, state: app.lists.CameraState?,
        composer: Composer, verticalAlignment: Any?, modifier: Modifier?, userScrollEnabled: Boolean,
    ) {
        val body: @Composable () -> Unit = {
            LazyRow(
                modifier = (if (defaults and 1 != 0) null else modifier) ?: Modifier,
                state = (if (defaults and 2 != 0) null else (state as? i1.x_2)?.state) ?: rememberLazyListState(),
                contentPadding = (if (defaults and 4 != 0) null else contentPadding as? PaddingValues) ?: PaddingValues(0.dp),
                horizontalArrangement = (if (defaults and 16 != 0) null else horizontalArrangement) ?: Arrangement.Start,
                verticalAlignment = (if (defaults and 32 != 0) null else verticalAlignment as? Alignment.Vertical) ?: Alignment.Top,
                flingBehavior = (if (defaults and 64 != 0) null else flingBehavior as? FlingBehavior) ?: ScrollableDefaults.flingBehavior(),
                userScrollEnabled = defaults and 128 != 0 || userScrollEnabled,
                content = content as LazyListScope.() -> Unit,
            )
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }
}
