/*
 * Copies a shared photo into a cache file while hashing it, checks that the source still ends with
 * the expected footer, and rewrites the image's XMP to describe a video, then appends that video
 * and hashes it too. The SHA-256 hex of the copied image bytes, footer and video names the final
 * file, so the same input maps to one cached file. A shared lock makes the check for an existing
 * file and the rename one step. The result is returned as a FileProvider Uri, and the temporary
 * file is deleted on every exit.
 */
package app.livephoto

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import exif.ExifEditor
import app.motion.buildMotionPhotoXmp
import app.regex.PatternHolder
import java.io.DataInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.security.MessageDigest
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

object ShareImageHelper {
    val EPOLAR_PATTERN = PatternHolder("epolar_\\d+(?:_MP)?\\.jpg")
    /**
     * Held around the exists-or-rename step so that two saves with the same hash cannot race on
     * the target file.
     */
    @JvmField val lock = Any()

    @JvmStatic suspend fun saveSharedImage(
        context: Context,
        cacheDir: File,
        source: Uri,
        tail: ImageTail,
        footer: Footer,
        clip: LivePhotoClip,
    ): Uri {
        cacheDir.mkdirs()
        val temporary = File.createTempFile("writing-", ".jpg", cacheDir)
        try {
            val digest = MessageDigest.getInstance("SHA-256")
            val input = DataInputStream(
                context.contentResolver.openInputStream(source)?.buffered()
                    ?: throw IllegalStateException("无法读取实况照片。")
            )
            input.use { sourceInput ->
                FileOutputStream(temporary).use { output ->
                    copyAndDigest(sourceInput, output, tail.fileLength - footer.size, digest)
                }
                // The source must still end with the expected footer and nothing after it.
                val actualFooter = ByteArray(footer.size)
                sourceInput.readFully(actualFooter)
                val expectedFooter = tail.bytes.copyOfRange(
                    tail.bytes.size - footer.size,
                    tail.bytes.size,
                )
                // A later read that does not return -1 means extra bytes now follow the footer.
                if (!actualFooter.contentEquals(expectedFooter) || sourceInput.read() != -1) {
                    throw IllegalStateException("照片已变更，请重新分享。")
                }
                // The footer is hashed but never written, so the temporary image ends just before
                // it.
                digest.update(actualFooter)
            }

            val editor = ExifEditor(temporary)
            // If the image has no XMP yet, a minimal empty RDF packet is used as the base.
            val xmp = editor.getAttribute("Xmp")
                ?: "<x:xmpmeta xmlns:x=\"adobe:ns:meta/\"><rdf:RDF xmlns:rdf=\"http://www.w3.org/1999/02/22-rdf-syntax-ns#\"><rdf:Description rdf:about=\"\"/></rdf:RDF></x:xmpmeta>"
            editor.setAttribute(
                "Xmp",
                buildMotionPhotoXmp(
                    xmp,
                    clip.video.length(),
                    clip.presentationUs,
                    false,
                    false,
                    0L,
                ),
            )
            // The video is appended only after this rewrite, so it remains the last bytes of the
            // file.
            editor.saveAttributes()

            // Append the video after the edited image.
            FileOutputStream(temporary, true).use { output ->
                clip.video.inputStream().use { videoInput ->
                    copyAndDigest(videoInput, output, clip.video.length(), digest)
                }
            }

            coroutineContext.ensureActive()
            val hash = digest.digest().joinToString("") { byte -> "%02x".format(byte) }
            val target = File(cacheDir, "epolar_${hash}_MP.jpg")
            synchronized(lock) {
                // A matching file is reused and its modified time refreshed. The temporary copy is
                // then removed in finally.
                if (target.exists()) {
                    target.setLastModified(System.currentTimeMillis())
                } else if (!temporary.renameTo(target)) {
                    throw IllegalStateException("无法准备实况分享附件。")
                }
            }
            return FileProvider.getUriForFile(
                context,
                context.packageName + ".files",
                target,
            )
        } finally {
            temporary.delete()
        }
    }

    private suspend fun copyAndDigest(
        input: InputStream,
        output: FileOutputStream,
        bytes: Long,
        digest: MessageDigest,
    ) {
        // Each read is capped by what remains. For example, 100,000 bytes are read as 65,536 and
        // then 34,464.
        val buffer = ByteArray(65536)
        var remaining = bytes
        while (remaining > 0L) {
            coroutineContext.ensureActive()
            val read = input.read(buffer, 0, minOf(buffer.size.toLong(), remaining).toInt())
            // A result of 0 or -1 before the count is reached means the stream is shorter than
            // expected.
            if (read <= 0) throw IllegalStateException("实况照片内容不完整。")
            output.write(buffer, 0, read)
            digest.update(buffer, 0, read)
            remaining -= read
        }
    }
}
