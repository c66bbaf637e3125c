package app.tasks

import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope

/** A reduced copy of [source], each side divided by [divisor] (at least one pixel); [source] stays the caller's. */
class BitmapTask(private val source: Bitmap, private val divisor: Int) : suspend (CoroutineScope) -> Bitmap {
    override suspend fun invoke(scope: CoroutineScope): Bitmap {
        require(divisor > 0)
        val width = (source.width / divisor).coerceAtLeast(1)
        val height = (source.height / divisor).coerceAtLeast(1)
        return Bitmap.createScaledBitmap(source, width, height, true).let {
            if (it === source) source.copy(source.config ?: Bitmap.Config.ARGB_8888, false) else it
        }
    }
}
