package app.gallery

import android.content.Context
import app.livephoto.VivoLivePhotoImporter
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** Tells whether a gallery photo carries a live-photo video, one photo at a time. */
class LivePhotoAnalyzer private constructor(private val context: Context) {
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    val dispatcher: CoroutineDispatcher = Dispatchers.IO.limitedParallelism(1)

    suspend fun isLivePhoto(item: GalleryItem): Boolean =
        runCatching { VivoLivePhotoImporter.readJpegTrailer(context.contentResolver, item.uri) != null }.getOrDefault(false)

    companion object {
        @Volatile private var instance: LivePhotoAnalyzer? = null

        fun getInstance(context: Context): LivePhotoAnalyzer =
            instance ?: synchronized(this) { instance ?: LivePhotoAnalyzer(context.applicationContext).also { instance = it } }
    }
}
