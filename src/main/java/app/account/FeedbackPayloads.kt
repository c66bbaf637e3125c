@file:JvmName("FeedbackPayloadsKt")

package app.account

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.ByteArrayOutputStream
import java.io.FileNotFoundException

private const val PAYLOAD_MAX_BYTES = 512 * 1024

/**
 * Each screenshot as JPEG bytes small enough for the feedback upload (at most 512 KiB): the quality steps down
 * from 90 to 45, then the picture shrinks to three quarters until it fits.
 */
fun encodeJpegPayloads(screenshots: List<Uri>, context: Context): List<ByteArray> = screenshots.map { encodeJpegPayload(it, context) }

private fun encodeJpegPayload(uri: Uri, context: Context): ByteArray {
    var bitmap: Bitmap = context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
        ?: throw FileNotFoundException(uri.toString())
    var quality = 90
    while (true) {
        val out = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)
        if (out.size() <= PAYLOAD_MAX_BYTES) return out.toByteArray()
        if (quality > 50) {
            quality -= 15
        } else {
            bitmap = Bitmap.createScaledBitmap(bitmap, (bitmap.width * 3 / 4).coerceAtLeast(1), (bitmap.height * 3 / 4).coerceAtLeast(1), true)
        }
    }
}
