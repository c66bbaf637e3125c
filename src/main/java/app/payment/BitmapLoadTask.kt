package app.payment

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.api.ServerAddress
import app.film.PaperImage
import app.util.PaperUtilsKt
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

/**
 * Decodes a paper's image from the cache's image folder (`<sha256>.png`, the files the cache keeps and evicts
 * there). An image not stored yet is fetched first from the assets host at its catalog path with the cache's
 * client (one at a time), checked against its size and hash, stored and the folder trimmed; null when that
 * fails. Full size decodes every pixel, a preview every second one (half size).
 */
class BitmapLoadTask(
    private val cache: PaperAssetCache,
    private val image: PaperImage,
    private val fullSize: Boolean,
) : suspend (CoroutineScope) -> Bitmap? {
    override suspend fun invoke(scope: CoroutineScope): Bitmap? {
        val file = File(cache.imagesDir, image.sha256 + ".png")
        cache.thumbMutex.withLock {
            if (!file.isFile) {
                val stored = runCatching {
                    val reply = cache.pool.fetch(ServerAddress.origin("https://assets.example") + "/" + image.path, image.bytes, null)
                    FeedbackImages.verifyPng(image.width, image.height, image.sha256, reply.bytes)
                    PaperUtilsKt.writeFileAtomically(file, reply.bytes)
                    PaperAssetCache.evictOldestImages(cache)
                }
                if (stored.isFailure) return null
            }
        }
        val options = BitmapFactory.Options().apply {
            inSampleSize = if (fullSize) 1 else 2
            inPreferredConfig = Bitmap.Config.ARGB_8888
        }
        return BitmapFactory.decodeFile(file.path, options)
    }
}
