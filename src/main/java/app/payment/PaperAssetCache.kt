/*
 * Stores downloaded frame assets under the app's files directory and remembers, per file name, the
 * length and modification time recorded for it. An asset counts as ready only when its file has
 * the expected byte count and matches that recorded signature. prepareAssets holds assetMutex
 * while it downloads all frames on the IO dispatcher, then hands the assets that are still not
 * ready to a CoverSaver job. Recording a new or changed signature bumps a version flow for
 * observers, and getInstance keeps one cache per process.
 */
package app.payment

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.account.StateUpdater
import app.actions.CoverSaver
import app.api.ApiClient
import app.edit.DefaultEditHandler
import app.film.FilmFrame
import app.film.FrameAsset
import app.film.Session
import app.media.ResultHandler
import y1.HttpClient as StoragePool
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import java.io.File

class PaperAssetCache(context: Context) {
    val appContext: Context = context.applicationContext
    @JvmField val framesDir = File(appContext.filesDir, "paper-frames-v2")
    val imagesDir = File(appContext.filesDir, "paper-images-v2")
    val cacheImagesDir = File(appContext.cacheDir, "paper-images-v2")
    val pool = StoragePool(11)
    val assetMutex = DefaultEditHandler()
    val thumbMutex = DefaultEditHandler()
    val fileSignatures = mutableMapOf<String, Pair<Long, Long>>()
    val version = MutableStateFlow(0)
    val versionFlow: StateFlow<Int> = version.asStateFlow()

    /**
     * Frames without a raster asset are skipped, and equal assets are counted once, so two frames
     * sharing a missing 2 MB asset add 2 MB.
     */
    fun missingAssetBytes(frames: List<FilmFrame>): Long = frames.mapNotNull { it.raster?.asset }.distinct().filterNot(::isAssetReady).sumOf { it.bytes }

    @Synchronized
    fun isAssetReady(asset: FrameAsset): Boolean {
        val file = File(framesDir, asset.fileName())
        // The signature map starts empty, so a correctly sized file from an earlier process is not
        // ready until recordFile records it again.
        return file.isFile && file.length() == asset.bytes && fileSignatures[asset.fileName()] == Pair(file.length(), file.lastModified())
    }

    @JvmName("prepareAssets")
    internal suspend fun prepareAssets(
        frames: List<FilmFrame>,
        api: ApiClient,
        session: Session,
        results: ResultHandler,
        account: StateUpdater,
    ) {
        // The unlock is in finally, so a throwing download or save does not leave the mutex held.
        assetMutex.lock()
        try {
            downloadAll(frames)
            // Readiness is recomputed after downloading, so only assets that are still not ready
            // go on.
            val missing = frames.mapNotNull { it.raster?.asset }.distinct().filterNot(::isAssetReady)
            coroutineScope(CoverSaver(ArrayList(missing), account, IconRequestFlow(results as () -> Boolean, api, session, this), null) as suspend CoroutineScope.() -> Unit)
        } finally {
            assetMutex.unlock(null)
        }
    }

    suspend fun downloadAll(frames: List<FilmFrame>) {
        withContext(Dispatchers.IO, BackgroundTaskCoroutine(frames, this, null, 1) as suspend CoroutineScope.() -> Unit)
    }

    fun loadBitmap(asset: FrameAsset, target: Int): Bitmap {
        check(isAssetReady(asset)) { "所选边框素材尚未准备完成，请重新选择。" }
        var sample = 1
        // Sample size doubles while the width, halved once more, would still be at least target.
        // For width 4000 and target 1000, sample goes 1, 2, 4, then stops because 4000/8 = 500.
        while (asset.width / (sample * 2) >= target) sample *= 2
        val options = BitmapFactory.Options().apply {
            inSampleSize = sample
            inPreferredConfig = Bitmap.Config.ARGB_8888
        }
        // decodeFile yields null for an unreadable file, which requireNotNull turns into an
        // exception.
        return requireNotNull(BitmapFactory.decodeFile(File(framesDir, asset.fileName()).path, options))
    }

    companion object {
        @Volatile var instance: PaperAssetCache? = null

        fun getInstance(context: Context): PaperAssetCache =
            instance ?: synchronized(this) { instance ?: PaperAssetCache(context).also { instance = it } }
        val feedbackImages = FeedbackImages()

        // Deletes PNG images in sort order until their total size is at most 64 MiB.
        fun evictOldestImages(cache: PaperAssetCache) {
            val files = cache.imagesDir.listFiles()?.filter { it.isFile && it.extension == "png" }.orEmpty()
            var total = files.sumOf { it.length() }
            // Oldest files go first. For 70 MiB in total, deleting a 10 MiB oldest file leaves 60
            // MiB and stops the loop. A file that fails to delete still counts toward the total.
            for (file in files.sortedBy { it.lastModified() }) {
                if (total <= 64L * 1024 * 1024) break
                val length = file.length()
                if (file.delete()) total -= length
            }
        }

        fun recordFile(cache: PaperAssetCache, file: File) {
            synchronized(cache) {
                val signature = Pair(file.length(), file.lastModified())
                // put returns the previous signature, so version rises only for a new file name or
                // a changed length or modification time.
                if (cache.fileSignatures.put(file.name, signature) != signature) cache.version.update { it + 1 }
            }
        }
    }
}
