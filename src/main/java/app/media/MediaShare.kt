package app.media

import android.content.Context
import android.net.Uri
import app.livephoto.MotionPhotoExporter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object MediaShare {
    /** The first commit's MotionPhotoExporter: a live photo saved as a cover with its companion MP4 is shared
     *  as one motion photo from the app's cache; the app's own motion photos and other images as they are. */
    suspend fun prepareUris(context: Context, uris: List<Uri>): List<Uri> =
        withContext(Dispatchers.IO) { with(MotionPhotoExporter(context.applicationContext, uris)) { export() } }
}
