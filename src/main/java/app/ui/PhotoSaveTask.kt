package app.ui

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import app.livephoto.PhotoMetadata
import app.render.CommonUtilsKt
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Saves a bitmap as a JPEG with the photo's metadata into the gallery (CommonUtilsKt.saveBitmapToGallery) and
 * gives its uri. [completion] is the compiled suspend lambda's completion slot; callers pass null.
 */
class PhotoSaveTask(
    private val context: Context,
    private val bitmap: Bitmap,
    private val metadata: PhotoMetadata,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Uri {
    override suspend fun invoke(scope: CoroutineScope): Uri = CommonUtilsKt.saveBitmapToGallery(context, bitmap, metadata)
}
