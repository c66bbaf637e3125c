package app.livephoto

import android.content.ContentProviderOperation
import android.content.ContentResolver
import android.content.ContentValues
import android.net.Uri
import android.provider.MediaStore
import java.io.BufferedOutputStream
import java.io.FileNotFoundException
import java.io.OutputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Saves a vivo-style live photo into MediaStore: the cover JPEG and its companion MP4 under
 *  one base name in one folder, so the gallery and the importer find the pair by name and id. */
object LivePhotoUtils {
    /** The 16-byte user type of the `uuid` box that carries the vivo pairing block in the MP4. */
    @JvmField
    val markerUuid: ByteArray = "vivoMediaExtInfo".toByteArray(Charsets.US_ASCII)

    /** The pairing id: 28 lowercase hex digits, as the saved file names carry it. */
    @JvmField
    val idPattern = Regex("[a-f0-9]{28}")

    const val RELATIVE_PATH = "DCIM/epolar/"

    /** Inserts `[name].jpg` and `[name].mp4` as pending items, lets [image] and [video] (suspend
     *  writers of an OutputStream) write them, then publishes both in one batch; on any failure
     *  both rows are removed. Completes [continuation] with the image's Uri. */
    fun export(resolver: ContentResolver?, name: String?, image: Any?, video: Any?, continuation: Continuation<Any?>): Any? =
        suspend { save(checkNotNull(resolver), checkNotNull(name), checkNotNull(image), checkNotNull(video)) }
            .startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun save(resolver: ContentResolver, name: String, image: Any, video: Any): Uri {
        val inserted = ArrayList<Uri>(2)
        try {
            val imageUri = insertPending(resolver, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "$name.jpg", "image/jpeg")
            inserted.add(imageUri)
            val videoUri = insertPending(resolver, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "$name.mp4", "video/mp4")
            inserted.add(videoUri)
            writeTo(resolver, imageUri, image)
            writeTo(resolver, videoUri, video)
            val operations = ArrayList<ContentProviderOperation>(2)
            for (uri in inserted) {
                operations.add(ContentProviderOperation.newUpdate(uri).withValue(MediaStore.MediaColumns.IS_PENDING, 0).build())
            }
            resolver.applyBatch(MediaStore.AUTHORITY, operations)
            return imageUri
        } catch (e: Throwable) {
            for (uri in inserted) {
                runCatching { resolver.delete(uri, null, null) }
            }
            throw e
        }
    }

    private fun insertPending(resolver: ContentResolver, collection: Uri, displayName: String, mimeType: String): Uri {
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, displayName)
            put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
            put(MediaStore.MediaColumns.RELATIVE_PATH, RELATIVE_PATH)
            put(MediaStore.MediaColumns.IS_PENDING, 1)
        }
        return resolver.insert(collection, values) ?: throw IllegalStateException("MediaStore insert failed: $displayName")
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun writeTo(resolver: ContentResolver, uri: Uri, writer: Any) {
        val stream = resolver.openOutputStream(uri, "w") ?: throw FileNotFoundException(uri.toString())
        BufferedOutputStream(stream, 65536).use { out ->
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                (writer as Function2<OutputStream, Any?, Any?>).invoke(out, continuation)
            }
        }
    }
}
