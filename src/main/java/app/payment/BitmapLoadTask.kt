package app.payment

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.film.PaperImage
import java.io.File
import kotlinx.coroutines.CoroutineScope

/**
 * Decodes a paper's image from the cache's image folder (`<sha256>.png`, the files the cache keeps and evicts
 * there); null while it is not stored. Full size decodes every pixel, a preview every second one (half size).
 */
class BitmapLoadTask(
    private val cache: PaperAssetCache,
    private val image: PaperImage,
    private val fullSize: Boolean,
) : suspend (CoroutineScope) -> Bitmap? {
    override suspend fun invoke(scope: CoroutineScope): Bitmap? {
        val file = File(cache.imagesDir, image.sha256 + ".png")
        if (!file.isFile) return null
        val options = BitmapFactory.Options().apply {
            inSampleSize = if (fullSize) 1 else 2
            inPreferredConfig = Bitmap.Config.ARGB_8888
        }
        return BitmapFactory.decodeFile(file.path, options)
    }
}
