package app.canvas

import android.graphics.Bitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import app.film.Bounds
import kotlin.math.roundToInt

/**
 * Merged Canvas draw blocks of the app, chosen by kind. Kind 14 is the editor paper's framed photo
 * (PaperBoxContent): the bitmap drawn into its fitted bounds, in the photo box's pixels. Other kinds
 * are not written and fail loudly.
 */
class CanvasDrawLambda(@JvmField val kind: Int, @JvmField val bitmap: Bitmap, @JvmField val bounds: Bounds) : db.c_2 {
    override fun j(a0: Any?): Any? {
        check(kind == 14) { "CanvasDrawLambda kind $kind: not written" }
        (a0 as DrawScope).drawImage(
            bitmap.asImageBitmap(),
            dstOffset = IntOffset(bounds.left.roundToInt(), bounds.top.roundToInt()),
            dstSize = IntSize(bounds.width.roundToInt(), bounds.height.roundToInt()),
        )
        return Unit
    }
}
