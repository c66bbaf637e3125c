/*
 * Pulls the MP4 embedded in a Huawei-style live photo out into a cache file. parseHuaweiTrailer
 * reads three fixed text blocks at the file's tail and derives the video's byte range and cover
 * frame. importHuaweiPhoto then streams that range from the content URI into a temp file. It
 * checks the JPEG start marker, the ftyp box and that the tail bytes are unchanged, then validates
 * the box layout with isMp4File. getVideoSampleTimes turns the cover frame index into a
 * presentation time. The temp file is deleted on any failure.
 */
package app.livephoto

import android.content.Context
import android.media.MediaExtractor
import android.media.MediaFormat
import android.net.Uri
import app.mp4.isValidBoxSequence
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import java.io.DataInputStream
import java.io.EOFException
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.util.concurrent.CancellationException
import kotlin.math.min

object MotionPhotoParser {
    /**
     * Group 1 is the cover frame index. A non-empty group 2 ("_c") means a 4-byte offset field
     * sits just before the three blocks.
     */
    val videoPattern = Regex("v3_f([0-9]{1,9})(_c)?")
    /**
     * The range block is only checked for shape; its numbers are never used.
     */
    val rangePattern = Regex("[0-9]{1,9}:[0-9]{1,9}")
    /**
     * Group 1 is the count of bytes from the video start up to the end of the first text block.
     */
    val livePhotoPattern = Regex("LIVE_([0-9]{1,12})")

    // Allowed top-level MP4 boxes: ftyp, moov, free, mdat.
    val topLevelBoxTypes = setOf(1718909296, 1836019574, 1718773093, 1835295092)

    /**
     * Succeeds only if the whole file, from byte 0 to its length, parses as a run of the allowed
     * top-level boxes.
     */
    fun isMp4File(file: File): Boolean =
        RandomAccessFile(file, "r").use { raf ->
            val channel = raf.channel
            isValidBoxSequence(ChannelSliceReader(channel, 0L, channel.size()), 0L, raf.length(), topLevelBoxTypes)
        }

    /**
     * Returns the sample time (MediaExtractor microseconds) at frameIndex in sorted order. Returns
     * null when the index or sample count reaches 3600, when any sample is encrypted or partial,
     * or on any non-cancellation failure. The extractor is always released.
     */
    suspend fun getVideoSampleTimes(file: File, frameIndex: Int): Long? {
        if (frameIndex >= 3600) return null
        val container = MediaExtractor()
        return try {
            container.setDataSource(file.path)
            // singleOrNull gives null when there are zero or several video tracks.
            val trackIndex = (0 until container.trackCount).singleOrNull {
                container.getTrackFormat(it).getString(MediaFormat.KEY_MIME)?.startsWith("video/") == true
            } ?: return null
            container.selectTrack(trackIndex)
            val samples = mutableListOf<Long>()
            while (container.sampleTrackIndex >= 0) {
                currentCoroutineContext().ensureActive()
                if (samples.size >= 3600) return null
                if (container.sampleFlags and (MediaExtractor.SAMPLE_FLAG_ENCRYPTED or MediaExtractor.SAMPLE_FLAG_PARTIAL_FRAME) != 0) return null
                samples.add(container.sampleTime)
                container.advance()
            }
            // Samples come in decode order; sorting puts them in presentation order so the index
            // counts displayed frames.
            if (samples.size > 1) samples.sort()
            samples.getOrNull(frameIndex)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        } finally {
            container.release()
        }
    }

    // The trailer ends with three 20-byte text blocks: video entry, range and LIVE_ length.
    fun parseHuaweiTrailer(fileLength: Long, tail: ByteArray): ByteRange? {
        // Worked example without "_c": fileLength 1,000,000 and LIVE_300000 give videoStart
        // 1,000,000−40−300,000 = 699,960 and videoLength 300,000−20 = 299,980.
        if (fileLength <= 60 || tail.size < 60) return null
        val blockSize = 20
        val blockStart = tail.size - 60
        // This is the first byte of the third block, a cheap rejection before any regex runs.
        val versionByte = tail[tail.size - blockSize]
        if (versionByte != 'L'.code.toByte()) return null
        val versionMatch = livePhotoPattern.matchEntire(tail.readTrimmedString(blockStart, 2))?.groupValues?.get(1)?.toLongOrNull() ?: return null
        val entryMatch = videoPattern.matchEntire(tail.readTrimmedString(blockStart, 0)) ?: return null
        if (!rangePattern.matches(tail.readTrimmedString(blockStart, 1))) return null
        val isCoverClip = entryMatch.groupValues[2].isNotEmpty()
        val coverFrame = entryMatch.groupValues[1].toInt()
        val coverOffset = if (isCoverClip) {
            if (blockStart < 4) return null
            // Reads a big-endian unsigned 32-bit value from the 4 bytes just before the blocks; it
            // is subtracted from the video length.
            val value = ByteBuffer.wrap(tail).getInt(tail.size - blockSize * 3 - 4).toLong() and 0xFFFFFFFFL
            if (value < 4L) return null
            value
        } else {
            0L
        }
        val videoStart = fileLength - blockSize * 2 - versionMatch
        val videoLength = versionMatch - blockSize - coverOffset
        if (videoStart < 4L || videoLength < 24L) return null
        // The bytes kept for the later check are the three blocks, plus the 4-byte offset when the
        // entry is a cover clip.
        return ByteRange(videoStart, videoLength, coverFrame, tail.copyOfRange(if (isCoverClip) tail.size - blockSize * 3 - 4 else blockStart, tail.size))
    }

    /**
     * ISO-8859-1 maps each byte to one char, so the 20 bytes decode without error. Trailing space
     * padding is stripped.
     */
    fun ByteArray.readTrimmedString(blockStart: Int, blockIndex: Int): String {
        val blockSize = 20
        val string = String(this, blockStart + blockIndex * blockSize, blockSize, Charsets.ISO_8859_1)
        return string.trimEnd(' ')
    }

    suspend fun importHuaweiPhoto(context: Context, uri: Uri, image: ImageTail): LivePhotoClip? {
        val videoRange = parseHuaweiTrailer(image.fileLength, image.bytes) ?: return null
        // This check comes after parsing, so photos without a trailer return null rather than
        // failing on size.
        if (image.fileLength > 157286400L) throw IllegalArgumentException("这张实况文件过大，请选择较小的实况照片。")
        val outDir = File(context.cacheDir, "live").apply { mkdirs() }
        val temp = File.createTempFile("import-huawei-", ".mp4", outDir)
        try {
            DataInputStream(context.contentResolver.openInputStream(uri) ?: throw IllegalStateException("无法读取照片")).use { input ->
                if (input.readUnsignedShort() != 0xFFD8) throw IllegalArgumentException("华为实况照片封面无效。")
                // Two bytes were already consumed by the marker check.
                input.skipFully(videoRange.offset - 2)
                val ftyp = ByteArray(8)
                input.readFully(ftyp)
                if (ByteBuffer.wrap(ftyp).getInt(4) != 1718909296) throw IllegalArgumentException("华为实况照片的视频起点无效。")
                temp.outputStream().use { output ->
                    output.write(ftyp)
                    val buffer = ByteArray(64 * 1024)
                    var remaining = videoRange.length - ftyp.size
                    while (remaining > 0L) {
                        currentCoroutineContext().ensureActive()
                        val read = input.read(buffer, 0, min(remaining, buffer.size.toLong()).toInt())
                        if (read <= 0) throw EOFException("华为实况视频不完整。")
                        output.write(buffer, 0, read)
                        remaining -= read.toLong()
                    }
                }
                // Moves from the end of the video to the start of the checked tail bytes.
                input.skipFully(image.fileLength - videoRange.offset - videoRange.length - videoRange.endCheck.size)
                val endCheck = ByteArray(videoRange.endCheck.size)
                input.readFully(endCheck)
                // Matching tail bytes and an immediate end of stream show the content still has
                // the length and trailer parsed earlier.
                if (!endCheck.contentEquals(videoRange.endCheck) || input.read() != -1) {
                    throw IllegalArgumentException("华为实况照片内容已改变。")
                }
            }
            if (!isMp4File(temp)) throw IllegalArgumentException("华为实况照片的视频边界无效。")
            val clip = MotionPhotoUtil.loadClip(temp, -1L)
            val presentationUs = getVideoSampleTimes(temp, videoRange.coverFrame)
            // The derived cover time is used only if it lies in [0, duration); otherwise the
            // loaded clip is returned unchanged.
            return if (presentationUs != null && presentationUs in 0 until clip.durationUs) LivePhotoClip(clip.video, presentationUs, clip.durationUs, clip.rotation, clip.mirrored, clip.crop) else clip
        } catch (e: Throwable) {
            temp.delete()
            throw e
        }
    }

    /**
     * Uses skip in chunks of up to 1 MiB until skip returns 0 or throws, then switches for good to
     * reading into a lazily made 8 KiB buffer. Zero or negative counts do nothing, and an early
     * end of stream throws EOFException.
     */
    suspend fun DataInputStream.skipFully(bytes: Long) {
        var remaining = bytes
        var canUseFastSkip = true
        var buffer: ByteArray? = null
        while (remaining > 0L) {
            currentCoroutineContext().ensureActive()
            if (canUseFastSkip) {
                val skipped = try {
                    skip(min(remaining, 1048576L))
                } catch (e: IOException) {
                    0L
                }
                if (skipped > 0L) {
                    remaining -= skipped
                    continue
                }
                canUseFastSkip = false
            }
            val buf = buffer ?: ByteArray(8 * 1024).also { buffer = it }
            val read = read(buf, 0, min(remaining, buf.size.toLong()).toInt())
            if (read <= 0) throw EOFException("华为实况照片不完整。")
            remaining -= read
        }
    }
}
