package app.importer

import android.content.Context
import android.net.Uri
import android.os.ParcelFileDescriptor
import androidx.exifinterface.media.ExifInterface
import app.livephoto.LivePhotoClip
import app.livephoto.MotionPhotoParser
import app.livephoto.MotionPhotoUtil
import app.livephoto.VivoLivePhotoImporter
import app.motion.parseMotionPhotoXmp
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

/**
 * Variant 2 imports the live clip of a picked photo, trying the formats in the order
 * [MotionPhotoUtil.detectPhotoType] classifies them: a Google motion photo (XMP with the MP4
 * appended), a vivo photo paired with its MP4, then a Huawei trailer. Each clip it creates is
 * put into [clipRef] before it is returned, so the caller can close it on failure.
 */
class ImportTask(
    private val context: Context,
    private val uri: Uri,
    private val clipRef: Ref.ObjectRef<LivePhotoClip?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (variant) {
        2 -> importClip()?.also { clipRef.element = it }
        else -> throw IllegalArgumentException("ImportTask variant $variant")
    }

    private suspend fun importClip(): LivePhotoClip? {
        val resolver = context.contentResolver
        val descriptor = resolver.openAssetFileDescriptor(uri, "r") ?: throw IllegalStateException("无法读取照片")
        descriptor.use {
            val length = if (descriptor.declaredLength >= 0L) {
                descriptor.declaredLength
            } else {
                descriptor.parcelFileDescriptor.statSize - descriptor.startOffset
            }
            val xmp = ParcelFileDescriptor.dup(descriptor.fileDescriptor).use { copy ->
                ExifInterface(copy.fileDescriptor).getAttribute(ExifInterface.TAG_XMP)
            }
            val info = parseMotionPhotoXmp(xmp, length)
            if (info != null) {
                return MotionPhotoUtil.importFromDescriptor(context, descriptor, info).also { clipRef.element = it }
            }
        }
        val tail = VivoLivePhotoImporter.readJpegTrailer(resolver, uri) ?: return null
        VivoLivePhotoImporter.importLivePhoto(context, uri, tail.bytes, null)?.let { return it }
        return MotionPhotoParser.importHuaweiPhoto(context, uri, tail)
    }
}
