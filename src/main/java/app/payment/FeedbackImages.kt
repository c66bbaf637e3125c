package app.payment

import android.content.Context
import android.net.Uri
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.security.MessageDigest

/** Images attached to feedback, kept in the cache's feedback-images folder, and the PNG check of downloaded assets. */
class FeedbackImages {
    suspend fun copyUriToCache(context: Context, uri: Uri): String = Companion.copyUriToCache(context, uri)

    /**
     * The burst timings diagnostics report (its header, then the stored timings JSON), built on the timings executor from an IO
     * thread (PhotoCoroutine kind 4).
     */
    suspend fun requestSpaceFor(context: Context): String {
        @Suppress("UNCHECKED_CAST")
        return withContext(Dispatchers.IO, app.account.PhotoCoroutine(context, null, 4) as suspend CoroutineScope.() -> String)
    }

    companion object {
        private val PNG_SIGNATURE = byteArrayOf(0x89.toByte(), 0x50, 0x4E, 0x47, 0x0D, 0x0A, 0x1A, 0x0A)

        /** The file behind a path that copyUriToCache returned; a path outside the feedback folder is refused. */
        @JvmStatic
        fun resolveFeedbackFile(context: Context, path: String): File {
            val folder = File(context.cacheDir, "feedback-images").canonicalFile
            val file = File(path).canonicalFile
            require(file.parentFile == folder) { "Not a feedback image: $path" }
            return file
        }

        /** Checks that bytes are a PNG of the given size whose SHA-256 is sha256 (hex); throws otherwise. */
        @JvmStatic
        fun verifyPng(width: Int, height: Int, sha256: String, bytes: ByteArray) {
            val digest = MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }
            require(digest.equals(sha256, ignoreCase = true)) { "SHA-256 mismatch" }
            require(bytes.size >= 24 && bytes.copyOfRange(0, 8).contentEquals(PNG_SIGNATURE)) { "Not a PNG" }
            require(String(bytes, 12, 4, Charsets.US_ASCII) == "IHDR") { "PNG without IHDR" }
            require(readInt(bytes, 16) == width && readInt(bytes, 20) == height) { "PNG size mismatch" }
        }

        private fun readInt(bytes: ByteArray, offset: Int): Int =
            (bytes[offset].toInt() and 0xFF shl 24) or (bytes[offset + 1].toInt() and 0xFF shl 16) or
                (bytes[offset + 2].toInt() and 0xFF shl 8) or (bytes[offset + 3].toInt() and 0xFF)
    }
}
