package app.payment

import app.film.FilmFrame
import java.io.File
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * Kind 1 (run on the IO dispatcher by [PaperAssetCache.downloadAll]) looks for the frames' assets
 * already on disk: every complete file (the asset's exact size) is recorded, so
 * [PaperAssetCache.isAssetReady] accepts it without downloading it again; a file of any other
 * size is a broken download and is deleted.
 */
internal class FrameBounds(
    private val frames: List<FilmFrame>,
    private val cache: PaperAssetCache,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 1) { "FrameBounds kind $kind" }
        cache.framesDir.mkdirs()
        for (asset in frames.mapNotNull { it.raster?.asset }.distinct()) {
            coroutineContext.ensureActive()
            val file = File(cache.framesDir, asset.fileName())
            if (!file.isFile) continue
            if (file.length() == asset.bytes) {
                PaperAssetCache.recordFile(cache, file)
            } else {
                file.delete()
            }
        }
    }
}
