package app.media

import android.content.Context
import android.os.ParcelFileDescriptor
import androidx.exifinterface.media.ExifInterface
import app.livephoto.MotionPhotoUtil
import app.motion.parseMotionPhotoXmp
import app.payment.GalleryPhoto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

/** The gallery's access to the video inside a motion photo. */
object MotionPhotoStore {
    /** Copies the video embedded in [photo] (Google motion photo XMP with the MP4 appended) into
     *  a cache file; null when the photo carries none or it cannot be read. */
    suspend fun extractMotionClip(context: Context, photo: GalleryPhoto): MotionClip? = withContext(Dispatchers.IO) {
        try {
            context.contentResolver.openAssetFileDescriptor(photo.uri, "r")?.use { descriptor ->
                val length = if (descriptor.declaredLength >= 0L) {
                    descriptor.declaredLength
                } else {
                    descriptor.parcelFileDescriptor.statSize - descriptor.startOffset
                }
                val xmp = ParcelFileDescriptor.dup(descriptor.fileDescriptor).use { copy ->
                    ExifInterface(copy.fileDescriptor).getAttribute(ExifInterface.TAG_XMP)
                }
                val info = parseMotionPhotoXmp(xmp, length) ?: return@use null
                MotionClip(MotionPhotoUtil.importFromDescriptor(context, descriptor, info).video)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
    }
}
