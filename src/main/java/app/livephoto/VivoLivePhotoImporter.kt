/*
 * Imports a live photo made of a JPEG and a companion MP4. It reads the JPEG's last bytes and
 * parses a footer holding a JSON block and a 28-character id. It then finds or accepts the video,
 * copies it into a cache file, and checks that the video carries its own footer with the same id.
 * That footer is cut off and the plain MP4 goes to MotionPhotoUtil.loadClip. The video can be
 * found by file path, by a MediaStore record, or through a hash-matched copy owned by this app.
 * Every read loop is capped in bytes and checks for coroutine cancellation.
 */
package app.livephoto

import android.content.ContentResolver
import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import android.provider.MediaStore
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.security.MessageDigest
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import org.json.JSONObject

object VivoLivePhotoImporter {
    /**
     * Returns null when the image has no readable trailer. Otherwise it returns importLivePhoto's
     * result, run on the IO dispatcher.
     */
    suspend fun importLivePhotoSafely(
        context: Context,
        imageUri: Uri,
        videoUri: Uri
    ): LivePhotoClip? {
        // Held outside withContext so the cancellation handler can reach a clip that was already
        // built. If cancellation is raised as withContext returns, the clip is closed instead of
        // being dropped unreleased.
        var clip: LivePhotoClip? = null
        try {
            return withContext(Dispatchers.IO) {
                val trailer = readJpegTrailer(context.contentResolver, imageUri)
                    ?: return@withContext null
                importLivePhoto(context, imageUri, trailer.bytes, videoUri).also { clip = it }
            }
        } catch (cancelled: CancellationException) {
            clip?.close()
            throw cancelled
        }
    }

    /**
     * A footer that fails to parse gives null. A missing video, a mismatched video or an I/O
     * failure gives FilmStateException. Any failure removes the temp file, so it survives only
     * when a clip is returned.
     */
    suspend fun importLivePhoto(
        context: Context,
        imageUri: Uri,
        trailer: ByteArray,
        videoUri: Uri?
    ): LivePhotoClip? {
        val contentResolver = context.contentResolver
        // ownerIntent = false selects the JPEG form: an end-of-image marker must come before the
        // tag, and the JSON version must be 2200.
        val footer = parseJpegFooter(trailer, ownerIntent = false) ?: return null
        val cacheDir = File(context.cacheDir, "live").also(File::mkdirs)
        // Each call gets its own uniquely named file under cacheDir/live, so concurrent imports do
        // not overwrite each other.
        val cacheFile = File.createTempFile("import-vivo-", ".mp4", cacheDir)
        try {
            // A video passed in by the caller always wins. The sibling lookup runs only when
            // videoUri is null.
            val importedVideoUri = videoUri
                ?: findSiblingVideoUri(context, imageUri, footer)
                ?: throw FilmStateException("请选择这张 vivo 实况照片的配套 MP4 原文件。")
            // A null stream from the resolver falls to the elvis branch and reports the same "pick
            // the MP4" message as a missing video.
            contentResolver.openInputStream(importedVideoUri)?.use { input ->
                FileOutputStream(cacheFile).use { output ->
                    val buffer = ByteArray(COPY_BUFFER_BYTES)
                    var total = 0L
                    while (true) {
                        coroutineContext.ensureActive()
                        val read = input.read(buffer)
                        if (read < 0) break
                        total += read
                        // The cap is checked before writing, so a 150 MiB + 1 byte source fails
                        // without the last chunk reaching the cache file.
                        if (total > MAX_ORIGINAL_VIDEO_BYTES) {
                            throw IllegalArgumentException(
                                "这张实况文件过大，请选择较小的实况照片。"
                            )
                        }
                        output.write(buffer, 0, read)
                    }
                }
            } ?: throw FilmStateException("请选择这张 vivo 实况照片的配套 MP4 原文件。")

            // Opened read-write because a successful match truncates the copy in place.
            RandomAccessFile(cacheFile, "rw").use { original ->
                val originalSize = original.length()
                // Bytes 4–7 of an MP4 hold the first box type, which must read "ftyp". Files under
                // 16 bytes are rejected before that read can run past the end.
                if (
                    originalSize < MIN_OWNER_CONTAINER_BYTES ||
                    original.readAscii(length = 4, position = 4) != "ftyp"
                ) {
                    throw FilmStateException(
                        MISMATCHED_VIDEO_MESSAGE
                    )
                }
                // Only the last 16 KiB at most are parsed, so the video's footer must fit inside
                // that window.
                val container = original.readTail(originalSize)
                val containerFooter = parseContainerFooter(container)
                // The video's footer id must equal the JPEG's id, so a different clip from the
                // same folder is refused.
                if (containerFooter == null || containerFooter.id != footer.id) {
                    throw FilmStateException(
                        MISMATCHED_VIDEO_MESSAGE
                    )
                }
                // containerFooter.size counts from the start of the footer box to the end of the
                // file. For example, 10,000,000 bytes with a 600-byte footer leaves 9,999,400
                // bytes of MP4.
                val mp4Length = originalSize - containerFooter.size
                // A remainder of 16 bytes or less cannot be a usable MP4, so the pairing is
                // treated as wrong.
                if (mp4Length <= MIN_OWNER_CONTAINER_BYTES) {
                    throw FilmStateException(
                        MISMATCHED_VIDEO_MESSAGE
                    )
                }
                original.setLength(mp4Length)
            }
            // Checked once more after the copy so a cancelled import does not start loading the
            // clip.
            coroutineContext.ensureActive()
            return MotionPhotoUtil.loadClip(cacheFile, footer.presentationUs)
        } catch (error: SecurityException) {
            cacheFile.delete()
            throw FilmStateException("请选择这张 vivo 实况照片的配套 MP4 原文件。").apply {
                initCause(error)
            }
        } catch (error: IOException) {
            cacheFile.delete()
            throw FilmStateException("请选择这张 vivo 实况照片的配套 MP4 原文件。").apply {
                initCause(error)
            }
        } catch (error: Throwable) {
            cacheFile.delete()
            throw error
        }
    }

    /**
     * Seeks to an absolute position. readFully throws EOFException if fewer than length bytes
     * remain.
     */
    private fun RandomAccessFile.readAscii(length: Int, position: Long): String {
        seek(position)
        val bytes = ByteArray(length)
        readFully(bytes)
        return String(bytes, Charsets.US_ASCII)
    }

    /**
     * Returns min(size, 16 KiB) bytes ending at size. For a 1 MiB file it reads 16,384 bytes from
     * offset 1,032,192; a 10 KiB file is read whole.
     */
    private fun RandomAccessFile.readTail(size: Long): ByteArray {
        val length = minOf(size, MAX_JPEG_TAIL_BYTES.toLong()).toInt()
        val bytes = ByteArray(length)
        seek(size - length)
        readFully(bytes)
        return bytes
    }

    /**
     * Tries three routes in order. First, file URIs look for a same-named .mp4 or .MP4 beside the
     * image. Next, a MediaStore image record is used to query videos in the same folder. Last, a
     * hash-matched copy owned by this app is located and its folder is searched.
     */
    suspend fun findSiblingVideoUri(
        context: Context,
        imageUri: Uri,
        footer: Footer
    ): Uri? {
        val contentResolver = context.contentResolver
        if (imageUri.scheme == ContentResolver.SCHEME_FILE) {
            val imageFile = imageUri.path?.let { File(it).canonicalFile } ?: return null
            val parent = imageFile.parentFile ?: return null
            val videos = listOf(
                "${imageFile.nameWithoutExtension}.mp4",
                "${imageFile.nameWithoutExtension}.MP4"
            ).map { File(parent, it).canonicalFile }
            // Comparing canonical parents rejects a candidate that resolves outside the image's
            // folder. The lowercase .mp4 name is tried before .MP4.
            return videos.firstOrNull { video ->
                video.parentFile == parent && video.isFile
            }?.let(Uri::fromFile)
        }
        var mediaImageUri = imageUri.takeIf {
            it.authority == MediaStore.AUTHORITY &&
                it.pathSegments.drop(1).firstOrNull() in listOf("images", "file")
        }
        if (
            mediaImageUri == null &&
            DocumentsContract.isDocumentUri(context, imageUri)
        ) {
            // Document-provider URIs are mapped to their MediaStore form. An
            // IllegalArgumentException from the mapping is treated as having no record.
            mediaImageUri = try {
                MediaStore.getMediaUri(context, imageUri)
            } catch (ignored: IllegalArgumentException) {
                null
            }
        }
        val imageRecord = mediaImageUri?.let { queryImageRecord(contentResolver, it) }
        if (imageRecord != null) {
            return findVideoUri(contentResolver, imageRecord, packageName = null)
        }

        // Reached only when no MediaStore record could be read for the image itself.
        val matchingImage = findMatchingImage(context, imageUri, footer) ?: return null
        return findVideoUri(contentResolver, matchingImage, packageName = null)
    }

    // Looks for this app's own copy of the photo and accepts it only if its content is identical.
    suspend fun findMatchingImage(
        context: Context,
        imageUri: Uri,
        footer: Footer
    ): Location? {
        // A footer without a presentation time parses to -1 and is never matched here.
        if (footer.presentationUs < 0L) return null
        val contentResolver = context.contentResolver
        val collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val projection = arrayOf(
            MediaStore.Images.Media._ID,
            MediaStore.Images.Media.VOLUME_NAME,
            MediaStore.Images.Media.RELATIVE_PATH,
            MediaStore.Images.Media.DISPLAY_NAME
        )
        val selection = buildString {
            append(MediaStore.Images.Media.OWNER_PACKAGE_NAME).append("=?")
            append(" AND ").append(MediaStore.Images.Media.RELATIVE_PATH).append("=?")
            append(" AND ").append(MediaStore.Images.Media.DISPLAY_NAME).append("=?")
            append(" AND ").append(MediaStore.Images.Media.IS_PENDING).append("=0")
        }
        // The expected row is in a fixed DCIM folder, named from the footer id, owned by this
        // package, and not pending.
        val arguments = arrayOf(
            context.packageName,
            "DCIM/epolar/",
            "epolar_${footer.id}.jpg"
        )
        val candidate = contentResolver.query(
            collection,
            projection,
            selection,
            arguments,
            null
        )?.use { cursor ->
            if (!cursor.moveToFirst()) return@use null
            val volume = cursor.getString(1)
            val imageMedia = Location(
                volume,
                cursor.getString(2),
                cursor.getString(3)
            )
            val contentUri = ContentUris.withAppendedId(
                MediaStore.Images.Media.getContentUri(volume),
                cursor.getLong(0)
            )
            // A second matching row makes the match ambiguous, so nothing is returned.
            if (cursor.moveToNext()) return@use null
            imageMedia to contentUri
        } ?: return null
        // Both images are fully hashed. Either stream failing to open gives null; either passing
        // 150 MiB throws IllegalArgumentException.
        val candidateDigest = contentResolver.computeSha256(candidate.second)
            ?: return null
        val originalDigest = contentResolver.computeSha256(imageUri)
            ?: return null
        return candidate.first.takeIf { candidateDigest.contentEquals(originalDigest) }
    }

    /**
     * Looks in the image's volume and folder for a video with the same base name. For IMG_1.jpg it
     * looks for IMG_1.mp4 or IMG_1.MP4.
     */
    fun findVideoUri(
        contentResolver: ContentResolver,
        image: Location,
        packageName: String?
    ): Uri? {
        // substringBeforeLast returns the whole name when there is no dot.
        val mediaBaseName = image.name.substringBeforeLast('.')
        val collection = MediaStore.Video.Media.getContentUri(image.volume)
        val selection = buildString {
            append(MediaStore.Video.Media.RELATIVE_PATH).append("=?")
            append(" AND ").append(MediaStore.Video.Media.DISPLAY_NAME).append(" IN (?,?)")
            append(" AND ").append(MediaStore.Video.Media.IS_PENDING).append("=0")
            if (packageName != null) {
                append(" AND ").append(MediaStore.Video.Media.OWNER_PACKAGE_NAME).append("=?")
            }
        }
        // listOfNotNull drops a null packageName, which keeps the arguments in step with the
        // placeholders. The owner clause is only added when packageName is set.
        val arguments = listOfNotNull(
            image.folder,
            "$mediaBaseName.mp4",
            "$mediaBaseName.MP4",
            packageName
        ).toTypedArray()
        return contentResolver.query(
            collection,
            arrayOf(MediaStore.Video.Media._ID),
            selection,
            arguments,
            null
        )?.use { cursor ->
            if (!cursor.moveToFirst()) return null
            val videoUri = ContentUris.withAppendedId(collection, cursor.getLong(0))
            // The URI is returned only when exactly one row matched. Two candidates give null.
            videoUri.takeIf { cursor.moveToNext().not() }
        }
    }

    /**
     * Returns null when the query fails, finds no row, or any of volume, folder or name is SQL
     * NULL.
     */
    fun queryImageRecord(contentResolver: ContentResolver, imageUri: Uri): Location? {
        val projection = arrayOf(
            MediaStore.Images.Media.VOLUME_NAME,
            MediaStore.Images.Media.RELATIVE_PATH,
            MediaStore.Images.Media.DISPLAY_NAME
        )
        return contentResolver.query(imageUri, projection, null, null, null)
            ?.use { cursor ->
                if (!cursor.moveToFirst()) return@use null
                val columns = Array(projection.size) { index ->
                    if (cursor.isNull(index)) return@use null
                    cursor.getString(index)
                }
                Location(columns[0], columns[1], columns[2])
            }
    }

    /**
     * Streams the whole content through SHA-256. It returns null when the stream cannot be opened
     * and throws once more than 150 MiB has been read.
     */
    suspend fun ContentResolver.computeSha256(uri: Uri): ByteArray? =
        openInputStream(uri)?.use { input ->
            val digest = MessageDigest.getInstance("SHA-256")
            val buffer = ByteArray(COPY_BUFFER_BYTES)
            var total = 0L
            while (true) {
                coroutineContext.ensureActive()
                val read = input.read(buffer)
                if (read < 0) break
                total += read
                if (total > MAX_ORIGINAL_VIDEO_BYTES) {
                    throw IllegalArgumentException(
                        "这张实况文件过大，请选择较小的实况照片。"
                    )
                }
                digest.update(buffer, 0, read)
            }
            digest.digest()
        }

    /**
     * Tries the file-descriptor path first, because it can seek straight to the end. An
     * IOException there, a null result or a zero length falls back to streaming the whole image.
     */
    suspend fun readJpegTrailer(contentResolver: ContentResolver, imageUri: Uri): ImageTail? {
        val descriptorTrailer = try {
            readDescriptorTrailer(contentResolver, imageUri, jpeg = true)
        } catch (ignored: IOException) {
            null
        }
        // A length of -1 marks a file that does not start like a JPEG.
        if (descriptorTrailer != null && descriptorTrailer.fileLength == -1L) return null
        // A zero length is not trusted as real and falls through to the stream.
        if (descriptorTrailer != null && descriptorTrailer.fileLength > 0L) return descriptorTrailer

        return contentResolver.openInputStream(imageUri)?.use { input ->
            if (input.read() != 0xff || input.read() != 0xd8) return@use null
            val window = ByteArray(MAX_JPEG_TAIL_BYTES)
            val incoming = ByteArray(COPY_BUFFER_BYTES)
            var total = 0L
            while (true) {
                coroutineContext.ensureActive()
                val read = input.read(incoming)
                if (read < 0) break
                total += read
                // Input past the cap gives null rather than an exception, unlike the hash and copy
                // loops.
                if (total > MAX_JPEG_TRAILER_INPUT_BYTES) return@use null
                // The last 16 KiB are kept as a sliding window. A 64 KiB read replaces the whole
                // window with the end of that chunk. A 100-byte read shifts the window left by 100
                // and appends those bytes at the end.
                val keep = minOf(read, MAX_JPEG_TAIL_BYTES)
                System.arraycopy(window, keep, window, 0, window.size - keep)
                System.arraycopy(
                    incoming,
                    read - keep,
                    window,
                    window.size - keep,
                    keep
                )
            }
            // The two start-of-image bytes were read before the loop.
            ImageTail(total + 2, window)
        }
    }

    /**
     * Checks the header first: JPEG start-of-image, or "ftyp" at offset 4 when jpeg is false. It
     * then reads up to 16 KiB ending at the content's last byte.
     */
    fun readDescriptorTrailer(
        contentResolver: ContentResolver,
        uri: Uri,
        jpeg: Boolean
    ): ImageTail? {
        val descriptor = contentResolver.openAssetFileDescriptor(uri, "r") ?: return null
        return descriptor.use {
            descriptor.createInputStream().use { input ->
                if (jpeg) {
                    if (input.read() != 0xff || input.read() != 0xd8) {
                        // Returned as a sentinel so readJpegTrailer stops at once instead of
                        // trying the stream fallback.
                        return ImageTail(-1L, ByteArray(0))
                    }
                } else {
                    val header = ByteArray(8)
                    if (input.read(header) != 8 || ByteBuffer.wrap(header).getInt(4) != FTYP_BOX_TYPE) {
                        return null
                    }
                }
                // An unknown declared length is replaced by the channel size minus the start
                // offset, which covers a descriptor that begins partway into a file.
                val declaredLength = if (descriptor.declaredLength >= 0L) {
                    descriptor.declaredLength
                } else {
                    input.channel.size() - descriptor.startOffset
                }
                if (declaredLength < 0L) return null
                val length = minOf(declaredLength, MAX_JPEG_TAIL_BYTES.toLong()).toInt()
                val buffer = ByteBuffer.allocate(length)
                // Channel positions are absolute within the underlying file, so the descriptor's
                // start offset is added.
                input.channel.position(descriptor.startOffset + declaredLength - length)
                while (buffer.hasRemaining()) {
                    // A read that makes no progress gives null rather than looping forever.
                    if (input.channel.read(buffer) <= 0) return null
                }
                ImageTail(declaredLength, buffer.array())
            }
        }
    }

    // Trailer layout, read backwards from the end:
    // ... | "vivo" | JSON | JSON size | size marker | '/' as int | 28-byte id | footer marker
    fun parseJpegFooter(trailer: ByteArray, ownerIntent: Boolean): Footer? {
        val footerMarker = MotionPhotoMetadata.trailerBytes
        val sizeMarker = MotionPhotoMetadata.magicBytes
        // Offsets are computed backwards from the end. With N bytes and a footer marker of F
        // bytes, the id starts at N − F − 28, the '/' int 4 bytes before it, and the size marker
        // before that.
        if (!trailer.matchesAt(trailer.size - footerMarker.size, footerMarker)) return null

        val markerOffset = trailer.size - footerMarker.size
        val idOffset = markerOffset - SHORT_ID_LENGTH
        val separatorOffset = idOffset - SHORT_SIZE_LENGTH
        val sizeMarkerOffset = separatorOffset - sizeMarker.size
        if (sizeMarkerOffset < SHORT_SIZE_LENGTH || !trailer.matchesAt(sizeMarkerOffset, sizeMarker)) {
            return null
        }
        val buffer = ByteBuffer.wrap(trailer)
        if (buffer.getInt(separatorOffset) != '/'.code) return null
        val publicId = String(trailer, idOffset, SHORT_ID_LENGTH, Charsets.US_ASCII)
        if (!IMAGE_ID_PATTERN.matches(publicId)) return null
        val sizeOffset = sizeMarkerOffset - SHORT_SIZE_LENGTH
        val jsonSize = buffer.getInt(sizeOffset)
        // At least 2 bytes, enough for "{}". The upper bound stops jsonOffset and the tag read
        // before it from going below zero.
        if (jsonSize < 2 || jsonSize > sizeMarkerOffset - 2 * SHORT_SIZE_LENGTH) return null

        val jsonOffset = sizeOffset - jsonSize
        if (buffer.getInt(jsonOffset - SHORT_SIZE_LENGTH) != VIVO_TAG) return null
        // In the video container the block sits in a "uuid" box; in the JPEG it follows the end-of-image marker.
        val markerStart = jsonOffset -
            if (ownerIntent) UUID_BOX_HEADER_LENGTH else SHORT_SIZE_LENGTH
        // In a video, the 4-byte box size at markerStart must equal the number of bytes from there
        // to the end, so the box closes the file. In a JPEG, markerStart is the tag itself and the
        // two bytes before it must be FF D9.
        val hasMarker = if (ownerIntent) {
            markerStart >= 0 &&
                trailer.matchesAt(markerStart + SHORT_SIZE_LENGTH, EXT_INFO_ID) &&
                buffer.getInt(markerStart) == trailer.size - markerStart
        } else {
            markerStart >= 2 &&
                java.lang.Short.toUnsignedInt(
                    buffer.getShort(markerStart - 2)
                ) == JPEG_EOI_MARKER
        }
        if (!hasMarker) return null

        val json = runCatching {
            JSONObject(String(trailer, jsonOffset, jsonSize, Charsets.UTF_8))
        }.getOrNull() ?: return null
        // The JSON must repeat the id found in the trailer. A missing key reads as "" and fails
        // the check.
        if (json.optString("com.android.camera.livephoto") != publicId) return null
        if (json.optInt("version") != if (ownerIntent) OWNER_VIDEO_VERSION else JPEG_FOOTER_VERSION) {
            return null
        }
        // The size counts from markerStart to the end. For a video that is the whole footer box to
        // remove; for a JPEG it runs from the tag on and excludes FF D9.
        return Footer(
            trailer.size - markerStart,
            json.optLong(JPEG_PRESENTATION_TIME_US_KEY, -1L),
            publicId
        )
    }

    private fun parseContainerFooter(container: ByteArray): Footer? =
        parseJpegFooter(container, ownerIntent = true)

    /**
     * Bounds are checked first, so a negative or overhanging offset returns false instead of
     * indexing out of range.
     */
    private fun ByteArray.matchesAt(offset: Int, pattern: ByteArray): Boolean =
        offset >= 0 &&
            offset <= size - pattern.size &&
            pattern.indices.all { index -> this[offset + index] == pattern[index] }

    private val EXT_INFO_ID = "uuidvivoMediaExtInfo".toByteArray(Charsets.US_ASCII)
    private val IMAGE_ID_PATTERN = Regex("[a-zA-Z0-9]{28}")
    /**
     * Matches names made from a lowercase hex 28-character id; the id itself is the only captured
     * group.
     */
    val FILE_NAME_PATTERN = Regex("epolar_([a-f0-9]{28})\\.jpg")
    private const val SHORT_ID_LENGTH = 28
    private const val SHORT_SIZE_LENGTH = 4
    // Box size, "uuidvivoMediaExtInfo" and the "vivo" tag.
    private const val UUID_BOX_HEADER_LENGTH = 28
    // "vivo" as a big-endian int.
    private const val VIVO_TAG = 0x7669766F
    // "ftyp" as a big-endian int.
    private const val FTYP_BOX_TYPE = 0x66747970
    /**
     * Each value must equal the JSON "version" field exactly for its form.
     */
    private const val OWNER_VIDEO_VERSION = 2016
    private const val JPEG_FOOTER_VERSION = 2200
    private const val JPEG_PRESENTATION_TIME_US_KEY = "epolarPresentationTimestampUs"
    private const val JPEG_EOI_MARKER = 0xffd9
    /**
     * Also bounds every tail read, so any footer longer than this cannot be found.
     */
    private const val MAX_JPEG_TAIL_BYTES = 16 * 1024
    /**
     * Both caps are 150 MiB. One stops trailer streaming with null; the other makes copying and
     * hashing throw.
     */
    private const val MAX_JPEG_TRAILER_INPUT_BYTES = 150 * 1024 * 1024
    private const val MAX_ORIGINAL_VIDEO_BYTES = 150L * 1024 * 1024
    /**
     * Serves both as the smallest file whose "ftyp" bytes may be read and as the floor the
     * truncated MP4 must exceed.
     */
    private const val MIN_OWNER_CONTAINER_BYTES = 16L
    private const val COPY_BUFFER_BYTES = 64 * 1024

    private const val MISMATCHED_VIDEO_MESSAGE =
        "所选视频与这张照片的配对信息不符，请重新选择对应的 MP4 原文件。"
}
