package app.media

import android.content.Context
import app.livephoto.LivePhotoClip
import app.livephoto.MotionPhotoUtil
import app.payment.GalleryPhoto
import java.util.concurrent.CancellationException

/** The gallery's access to the video of a live or motion photo. */
object MotionPhotoStore {
    /** Imports the video of [photo] (embedded motion photo, vivo pair or Huawei trailer, as
     *  [MotionPhotoUtil.decodeCover] reads them) into a cache file; null when the photo carries
     *  none or it cannot be read. */
    suspend fun extractMotionClip(context: Context, photo: GalleryPhoto): MotionClip? =
        try {
            (MotionPhotoUtil.decodeCover(context, photo.uri) as LivePhotoClip?)?.let { MotionClip(it.video) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
}
