/*
 * Imports and exports live photos and renders collages and live-video frames. Import runs
 * detectPhotoType to classify a JPEG, then importFromDescriptor makes the source readable as a
 * channel, extractVideo uses locateVideoSegment to find the embedded clip's byte range and copies
 * it to a cache file, and loadClip validates that file. Export runs writeMotionPhoto, which writes
 * the cover JPEG and its metadata and attaches the video in a device-specific layout, while
 * renderLiveVideo and its helpers run frame rendering on background dispatchers. renderCollage
 * draws loaded photos over a colour, gradient or blurred backdrop, with blurBitmap,
 * gaussianKernel, normalCdf and processRows supplying the blur math. Bitmaps that the helpers
 * create are recycled on failure, and loaded photos are freed through releasePhoto.
 */
package app.livephoto

import android.content.Context
import android.content.res.AssetFileDescriptor
import android.graphics.Bitmap
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.Typeface
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.util.Log
import androidx.exifinterface.media.ExifInterface
import app.film.CardPalettes as CardPresets
import app.film.EffectType
import app.film.FilmFrame
import app.film.LayoutTemplate
import app.film.PhotoBorderSource
import app.film.PhotoLayoutSettings
import app.film.PhotoSettings
import app.film.Signature
import app.film.SignaturePlacement
import app.importer.ImportTask
import app.media.readImageInfo
import app.motion.checkVideoTrailer
import app.motion.containsVideo
import app.motion.parseMotionPhotoXmp
import app.progress.ProgressCallback
import app.photo.util.PhotoHelpers as PhotoRenderer
import app.render.CommonUtilsKt.decodeBitmap2 as decodeBitmap
import exif.ExifEditor
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.CancellationException
import javax.xml.parsers.ParserConfigurationException
import org.xml.sax.SAXException
import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.expm1
import kotlin.math.floor
import kotlin.math.ln
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.math.sqrt

/**
 * Holds no state of its own; the only shared state it touches is FrameStore.instance, guarded by a
 * lock on this object in getInstance.
 */
object MotionPhotoUtil {
    /** Splits one blur pass with the [field] taps over [ParallelLoop]; the non-horizontal pass
     *  is handed out in blocks of 32. */
    @JvmStatic
    fun processRows(
        src: IntArray, dst: LongArray,
        width: Int, height: Int,
        field: IntArray, horizontal: Boolean,
    ) {
        // A kernel of n taps holds the centre plus n-1 mirrored taps, so its radius is n-1; the
        // one-tap identity kernel from gaussianKernel gives 0.
        val radius = field.size - 1
        if (radius == 0) {
            // Radius 0 returns without touching dst, so a caller must not expect dst to be filled
            // for an identity kernel.
            return
        }
        if (!horizontal) {
            // Columns are grouped 32 at a time, rounded up: width 100 gives 4 blocks, the last
            // holding 4 columns.
            val cut = (width + 31) / 32
            ParallelLoop.parallelFor(cut, src.size, BlurTask(height, width, radius, field, src))
        } else {
            val rowsPerRun = if (horizontal) width else height
            val rowStride = if (horizontal) 1 else width
            // One task per row: each run covers width pixels with stride 1 between neighbours.
            ParallelLoop.parallelFor(height, src.size, GrainRowTask(
                height,
                dst,
                rowsPerRun,
                horizontal,
                width,
                src,
                rowStride,
                field,
                radius
            ))
        }

    }

    /** Three rounds of a horizontal and a vertical box blur applied in place to [bitmap]; the
     *  fractional part of [radius] weights the two outermost taps. Alpha is forced to opaque. */
    suspend fun blurBitmap(bitmap: Bitmap, radius: Float) {
        // Whole-pixel half width of the box; for radius 2.4 it is 2, and the leftover 0.4 becomes
        // subpixelFrac.
        val diameter = floor(radius).toInt().coerceAtLeast(0)
        val subpixelFrac = radius - diameter
        // Zero or negative radii leave the bitmap unchanged.
        if (radius <= 0f) {
            return
        }
        val width = bitmap.width
        val height = bitmap.height
        // Two buffers are ping-ponged so each pass reads unmodified input; writing in place would
        // feed already blurred pixels back into the running sums.
        var src = IntArray(width * height)
        var dst = IntArray(width * height)
        bitmap.getPixels(src, 0, width, 0, 0, width, height)
        // Three successive box blurs in each direction approximate a Gaussian; after each pass the
        // swap leaves the newest result in src.
        repeat(3) {
            for (horiz: Boolean in listOf(true, false)) {
                val lines: Int
                val len: Int
                if (horiz) {
                    // A horizontal pass walks height rows of width pixels; a vertical pass walks
                    // width columns of height pixels.
                    lines = height; len = width
                } else {
                    lines = width; len = height
                }
                for (line in 0 until lines) {
                    // Cancellation is only checked every 32 lines.
                    if (line % 32 == 0) {
                        // A cancellation leaves the bitmap unmodified, because pixels are only
                        // written back after all passes.
                        coroutineContext.ensureActive()
                    }
                    var rSum = 0; var gSum = 0; var bSum = 0
                    // Prime the running sums with the whole-pixel window around position 0.
                    for (k in -diameter..diameter) {
                        // Positions outside the line are clamped to the edge pixel, so edges are
                        // repeated rather than treated as black.
                        val p = src[pixelIndex(width, line, k.coerceIn(0, len - 1), horiz)]
                        rSum += (p ushr 16) and 0xFF; gSum += (p ushr 8) and 0xFF; bSum += p and 0xFF
                    }
                    // Total weight is 2*diameter+1 full taps plus two fractional ones: radius 1.5
                    // gives diameter 1, frac 0.5 and weightSum 4.
                    val weightSum = 2 * subpixelFrac + (diameter * 2 + 1)
                    for (j in 0 until len) {
                        // prev and next are the taps just outside the full window [j-diameter,
                        // j+diameter]; they contribute with weight subpixelFrac.
                        val prev = src[pixelIndex(width, line, (j - diameter - 1).coerceIn(0, len - 1), horiz)]
                        val next = src[pixelIndex(width, line, (j + diameter + 1).coerceIn(0, len - 1), horiz)]
                        // With radius 1.5 and red values 0,40,80,120 at j=1: rSum is 0+40+80=120,
                        // prev is 0 and next is 120, so r is (120*0.5+120)/4 = 45.
                        val r = (((((prev ushr 16) and 0xFF) + ((next ushr 16) and 0xFF)) * subpixelFrac + rSum) / weightSum).roundToInt()
                        val g = (((((prev ushr 8) and 0xFF) + ((next ushr 8) and 0xFF)) * subpixelFrac + gSum) / weightSum).roundToInt()
                        val b = ((((prev and 0xFF) + (next and 0xFF)) * subpixelFrac + bSum) / weightSum).roundToInt()
                        dst[pixelIndex(width, line, j, horiz)] =
                            (g shl 8) or ((r shl 16) or 0xFF000000.toInt()) or b
                        // Slides the window one step by removing the pixel at j-diameter and
                        // adding the one at j+diameter+1, so the sums cover [j+1-diameter,
                        // j+1+diameter] for the next position.
                        val drop = src[pixelIndex(width, line, (j - diameter).coerceIn(0, len - 1), horiz)]
                        val inc = src[pixelIndex(width, line, (j + diameter + 1).coerceIn(0, len - 1), horiz)]
                        gSum += ((inc ushr 8) and 0xFF) - ((drop ushr 8) and 0xFF)
                        bSum += (inc and 0xFF) - (drop and 0xFF)
                        rSum += ((inc ushr 16) and 0xFF) - ((drop ushr 16) and 0xFF)
                    }
                }
                // The next pass reads the blurred result.
                val swap = src
                src = dst
                dst = swap
            }
        }
        // Only the final buffer is written back; the last swap left it in src.
        bitmap.setPixels(src, 0, width, 0, 0, width, height)
    }

    /** Pixel index into a row-major strip where [along] is the position along the blur
     *  direction and [across] is the perpendicular line: transposed coords are the horizontal
     *  pass, direct coords the vertical one. */
    fun pixelIndex(width: Int, across: Int, along: Int, transposed: Boolean): Int =
        if (transposed) across * width + along else along * width + across

    /** Placeholder card drawn where a frame has no photo: a dark speckled slide with printed
     *  instructions, the variant title, score lines and a corner tab. */
    fun createDarkslideBitmap(variantIndex: Int, width: Int): Bitmap {
        // Height keeps a 158:190 card proportion: width 158 gives 190, and width 200 gives about
        // 240.5, which rounds to 241 rows for the bitmap while drawing uses the unrounded value.
        val height = 190 * width.toFloat() / 158
        val bitmap = Bitmap.createBitmap(width, height.roundToInt(), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(0xFF222222.toInt())
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        // Faint specks across the dark field.
        paint.apply { color = 0x07FFFFFF }
        // Specks sit on a 3-px grid, and a fixed arithmetic pattern lights about three in seven
        // grid points, so the texture is identical on every call.
        for (y in 0 until height.toInt() step 3) for (x in 0 until width step 3) {
            if ((y * 31 + x * 17) % 7 < 3) canvas.drawRect(x.toFloat(), y.toFloat(), x + 1f, y + 1f, paint)
        }
        // Draws each newline-separated line of text, sizing the font and the line pitch from the
        // bitmap width so the layout scales with any width.
        fun write(text: String, leftRatio: Float, topRatio: Float, widthRatio: Float,
            bold: Boolean = false) {
            paint.apply {
                color = 0xFFF2F2F2.toInt(); textSize = width * widthRatio
                typeface = if (bold) Typeface.create("sans-serif", Typeface.BOLD) else
                    Typeface.DEFAULT
            }
            var line = 0
            for (script in text.split('\n')) {
                // Subtracting the (negative) ascent puts the top of the first line at topRatio of
                // the height; later lines step down by 1.02 times the text size.
                canvas.drawText(script, width * leftRatio,
                    line * width.toFloat() * widthRatio * 1.02f + (height * topRatio - paint.ascent()), paint)
                line += 1
            }
        }
        write("↑", 0.48f, 0.040f, 0.033f, bold = true)
        write("Insert film this side up.\nDo not remove this darkslide.", 0.525f, 0.048f, 0.021f, bold = true)
        // variantIndex picks the title directly, so it must be a valid index into darkslideTitles.
        write(CardPresets.darkslideTitles[variantIndex], 0.105f, 0.378f, 0.085f, bold = true)
        // Four short bars, 0.4% of the width thick and 0.9% apart, start at 88.5% of the height;
        // they use the paint the previous write left, so they share the light text colour.
        repeat(4) { row ->
            val ty = row * width.toFloat() * 0.009f + 0.885f * height
            canvas.drawRect(width * 0.070f, ty, width * 0.107f, 0.004f * width + ty, paint)
        }
        write("lumacam", 0.12f, 0.876f, 0.050f, bold = true)
        write("O R I G I N A L S", 0.07f, 0.922f, 0.017f)
        // The number shown is variantIndex plus one, zero-padded to two digits.
        write(String.format("%02d/20  Creative Briefs\nlumacam.example", variantIndex + 1), 0.52f, 0.893f, 0.0265f, bold = true)
        // A small triangle in the bottom-right corner, also drawn with the light text colour.
        val tab = Path().apply { moveTo(width * 0.91f, height * 0.99f); lineTo(width * 0.99f, height * 0.97f); lineTo(width * 0.99f, height * 0.99f); close() }
        canvas.drawPath(tab, paint)
        return bitmap
    }

    /** Checks where the embedded video of [info] really starts and ends inside [reader]
     *  (trailers, MPF entries and Samsung SEF directories are taken into account) and that it
     *  begins with an `ftyp` box. */
    @Throws(IOException::class)
    fun locateVideoSegment(reader: ChannelSliceReader, info: MotionPhotoInfo): MotionPhotoInfo {
        val fileLength = reader.length
        val declaredLength = info.videoLength
        // The declared video must be shorter than the file so that the still image fits before it;
        // otherwise the file is rejected.
        if (declaredLength >= fileLength) {
            throw IllegalArgumentException("\u5b9e\u51b5\u7167\u7247\u7f3a\u5c11\u5b8c\u6574\u89c6\u9891")
        }
        // The video is taken as the last declaredLength bytes: a 5,000,000-byte file declaring
        // 1,200,000 bytes gives offset 3,800,000.
        var located = info.copy(videoOffset = fileLength - declaredLength)
        var videoLength = located.videoLength
        val mainLength = located.mainVideoLength
        if (mainLength != null) {
            val trailerLength = videoLength - mainLength
            // Only a plausible split is examined: a main video of at least 17 bytes, strictly
            // shorter than the whole, with at least 12 trailing bytes after it.
            if (17L <= mainLength && mainLength < videoLength && trailerLength >= 12L && videoLength <= fileLength) {
                // The 4 bytes starting 8 from the end are compared with two known tags; if neither
                // matches, the declared range is kept.
                reader.seek(fileLength - 8)
                val tag = reader.readInt()
                if (tag == 1786278515 || tag == 2004118891) {
                    // If the trailer checks out at the declared offset, only the length shrinks to
                    // the main video, which leaves the trailer out of the copy.
                    if (checkVideoTrailer(fileLength, located, mainLength, reader, trailerLength, located.videoOffset)) {
                        located = located.copy(videoLength = mainLength)
                    } else {
                        // Fall back to the end of the images listed in the JPEG's MPF segment.
                        reader.seek(0L)
                        // The fallback needs a file that starts with the JPEG start marker;
                        // otherwise mpEnd stays null and the declared range is kept.
                        val soi = reader.readFixed(2).short.toInt() and 0xFFFF
                        var mpEnd: Long? = null
                        if (soi == 65496) {
                            var segments = 0
                            // Walks JPEG marker segments from the start, at most 1024 of them, and
                            // stops at an invalid marker, a negative length or a segment that runs
                            // past the end of the file.
                            while (segments < 1024 && fileLength - reader.position >= 4L) {
                                val marker = reader.readFixed(2).short.toInt() and 0xFFFF
                                if (65472 > marker || marker >= 65535 || 65488 <= marker && marker < 65499) {
                                    break
                                }
                                val segmentLength = reader.readFixed(2).short.toInt() and 0xFFFF
                                // The stored segment length includes its own two bytes.
                                val payloadLength = segmentLength - 2
                                val payloadStart = reader.position
                                if (payloadLength < 0) {
                                    break
                                }
                                val payloadLong = payloadLength.toLong()
                                if (payloadLong > fileLength - payloadStart) {
                                    break
                                }
                                // Any segment other than one carrying the expected 4-byte
                                // identifier is skipped by seeking past its payload.
                                if (marker != 65506 || payloadLength < 12 || reader.readInt() != 1297106432) {
                                    reader.seek(payloadStart + payloadLong)
                                    segments++
                                    continue
                                }
                                val tiffStart = reader.position
                                // The TIFF block is what follows the 2 length bytes and the 4
                                // identifier bytes, hence segmentLength - 6.
                                val tiffLength = segmentLength - 6
                                val tiff = ByteArray(tiffLength)
                                reader.readFully(ByteBuffer.wrap(tiff, 0, tiffLength))
                                val buffer = ByteBuffer.wrap(tiff)
                                // The first short selects little- or big-endian; any other value
                                // ends the scan with mpEnd unset.
                                val byteOrder = buffer.getShort(0).toInt()
                                val order: ByteOrder
                                if (byteOrder != 18761) {
                                    if (byteOrder != 19789) {
                                        break
                                    }
                                    order = ByteOrder.BIG_ENDIAN
                                } else {
                                    order = ByteOrder.LITTLE_ENDIAN
                                }
                                buffer.order(order)
                                // The header must hold the TIFF value 42 and a first IFD offset
                                // that leaves room inside the block; entryCount is capped by how
                                // many 12-byte entries fit after it.
                                if (buffer.getShort(2).toInt() == 42) {
                                    val ifdOffset = buffer.getInt(4)
                                    if (8 <= ifdOffset && ifdOffset <= segmentLength - 8) {
                                        val entryCount = buffer.getShort(ifdOffset).toInt() and 0xFFFF
                                        if (entryCount <= (tiffLength - ifdOffset - 2) / 12) {
                                            for (entry in 0 until entryCount) {
                                                val entryOffset = entry * 12 + (ifdOffset + 2)
                                                // Looks for an entry with the expected tag and type
                                                // 7; the entry list is scanned only up to the first
                                                // match.
                                                if ((buffer.getShort(entryOffset).toInt() and 0xFFFF) == 45058 &&
                                                    buffer.getShort(entryOffset + 2).toInt() == 7) {
                                                    val count = buffer.getInt(entryOffset + 4)
                                                    val valueOffset = buffer.getInt(entryOffset + 8)
                                                    // The value must lie inside the block and hold a
                                                    // whole number of 16-byte records, at least two of
                                                    // them.
                                                    if (valueOffset >= 0 && valueOffset <= tiffLength && 32 <= count &&
                                                        count <= tiffLength - valueOffset && count % 16 == 0) {
                                                        var maxEnd = 0L
                                                        for (mp in valueOffset until count + valueOffset step 16) {
                                                            // Size and offset are unsigned 32-bit; offset 0
                                                            // means a record starting at the file's beginning,
                                                            // others are relative to tiffStart. With tiffStart
                                                            // 30, records {500000, 0} and {20000, 480000} end at
                                                            // 500000 and 500030, so mpEnd is 500030.
                                                            val size = buffer.getInt(mp + 4).toLong() and 0xFFFFFFFFL
                                                            val offset = buffer.getInt(mp + 8).toLong() and 0xFFFFFFFFL
                                                            maxEnd = max(maxEnd, (if (offset == 0L) 0L else offset + tiffStart) + size)
                                                        }
                                                        mpEnd = maxEnd
                                                    }
                                                    break
                                                }
                                            }
                                        }
                                    }
                                }
                                // Only the first identifying segment is examined, whether or not
                                // it yields mpEnd.
                                break
                            }
                        }
                        if (mpEnd != null) {
                            // The trailer is rechecked with the video assumed to start at mpEnd;
                            // the offset and the length change only if that check passes.
                            if (checkVideoTrailer(fileLength, located, mainLength, reader, trailerLength, mpEnd)) {
                                located = located.copy(videoOffset = mpEnd, videoLength = mainLength)
                            }
                        }
                    }
                }
            }
        } else {
            // Samsung SEF trailer: trim the video to its MotionPhoto_Data record.
            val videoOffset = located.videoOffset
            // Needs at least 32 bytes of video and a non-negative offset before the trailing
            // directory is read.
            if (videoLength >= 32L && videoOffset >= 0L && fileLength - videoLength == videoOffset) {
                val tailPos = fileLength - 8
                reader.seek(tailPos)
                // The last 8 bytes hold a little-endian directory size followed by a tag read as a
                // big-endian int; sizes from 24 to 12300 are accepted.
                val directorySize = Integer.reverseBytes(reader.readInt())
                if (reader.readInt() == 1397048916 && 24 <= directorySize && directorySize < 12301) {
                    // The directory ends where that size field begins, and it must start after the
                    // video offset.
                    val directoryStart = tailPos - directorySize
                    if (directoryStart > videoOffset) {
                        reader.seek(directoryStart)
                        // The directory header is a tag, a little-endian value that must be 107
                        // and a little-endian entry count; the size must equal 12 bytes per entry
                        // plus 12, so 2 entries mean 36 bytes.
                        if (reader.readInt() == 1397048904 && Integer.reverseBytes(reader.readInt()) == 107) {
                            val entryCount = Integer.reverseBytes(reader.readInt())
                            if (1 <= entryCount && entryCount < 1025 && entryCount * 12 + 12 == directorySize) {
                                for (entry in 0 until entryCount) {
                                    val tag = reader.readInt()
                                    // Each 12-byte entry holds a tag, then a little-endian
                                    // back-offset from the directory start, then a data length.
                                    val backOffset = Integer.reverseBytes(reader.readInt()).toLong()
                                    val dataLength = Integer.reverseBytes(reader.readInt()).toLong()
                                    if (tag == 12298) {
                                        val dataStart = directoryStart - backOffset
                                        if (dataStart >= 0L) {
                                            val headerLength = 24L
                                            // The record's 24-byte header (tag, name length,
                                            // 16-byte name) must end exactly at the video offset,
                                            // and the record must run right up to the directory.
                                            if (dataStart + headerLength == videoOffset && (dataLength > 40 && dataLength == backOffset)) {
                                                reader.seek(dataStart)
                                                if (reader.readInt() == 12298 && Integer.reverseBytes(reader.readInt()) == 16) {
                                                    val name = ByteArray(16)
                                                    reader.readFully(ByteBuffer.wrap(name, 0, 16))
                                                    if (String(name, Charsets.UTF_8) != "MotionPhoto_Data") {
                                                        break
                                                    }
                                                    reader.seek(videoOffset + 4)
                                                    if (reader.readInt() == 1718909296) {
                                                        // The video then ends exactly at directoryStart:
                                                        // with dataStart 976 and dataLength 5000,
                                                        // videoOffset is 1000, the directory starts at 5976
                                                        // and the video is 4976 bytes long.
                                                        videoLength = dataLength - headerLength
                                                    }
                                                }
                                            }
                                        }
                                        // Only the first entry with the wanted tag is considered,
                                        // whether it matched or not.
                                        break
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // If any check failed, videoLength still holds the declared value and the range is
            // unchanged.
            located = located.copy(videoLength = videoLength)
        }
        // Whichever range was chosen, the word 4 bytes into it must be the box type named in the
        // doc comment; otherwise the file is rejected.
        reader.seek(located.videoOffset + 4)
        if (reader.readInt() != 1718909296) {
            throw IllegalArgumentException("\u5b9e\u51b5\u7167\u7247\u7684\u89c6\u9891\u683c\u5f0f\u6682\u4e0d\u652f\u6301")
        }
        return located
    }

    /** Video size for a cover: the longer side is capped at 1280 px and both sides are even. */
    fun evenVideoSize(cover: Bitmap): Pair<Int, Int> {
        // Only downscales: 4000x3000 gives scale 0.32 and 1280x960, and a 1001x701 cover stays
        // unscaled and becomes 1000x700.
        val scale = min(1f, 1280f / max(cover.width, cover.height))
        // Halving and then doubling as integers rounds down to even, and the floor of 2 keeps tiny
        // covers valid.
        val width = max(2, (cover.width * scale).roundToInt() / 2 * 2)
        val height = max(2, (cover.height * scale).roundToInt() / 2 * 2)
        return Pair(width, height)
    }

    /** Writes [cover] as JPEG with its metadata to [output] and attaches the clip's video in the
     *  layout the device understands (OPLUS, VIVO, SAMSUNG or standard). */
    @Throws(IOException::class)
    @JvmStatic
    fun writeMotionPhoto(cover: Bitmap, clip: LivePhotoClip, metadata: PhotoMetadata, output: File): String {
        var coverFile = output
        // The layout comes from the first lazy flag that holds, checked in this fixed order; the
        // second value must be 6 or more.
        val oplus = MotionPhotoWriter2.lazyHolder.value as Boolean
        val format = if (oplus) {
            OemVendor.OPLUS
        } else if (((MotionPhotoMetadata.lazyHolder.value as Int?) ?: 0) >= 6) {
            OemVendor.VIVO
        } else if (VideoTrackCopier.lazyHolder.value as Boolean) {
            OemVendor.SAMSUNG
        } else {
            OemVendor.STANDARD
        }
        val video = clip.video
        // The video must be a regular file larger than 16 bytes, otherwise
        // IllegalArgumentException is thrown.
        require(video.isFile && video.length() > 16L)
        val oplusPayload = if (format == OemVendor.OPLUS) {
            // If building this payload fails, the error is logged and the payload is null; with no
            // other payload or trailer, the video is then appended as-is, as in the standard
            // layout.
            try {
                MotionPhotoWriter2.createMotionVideoInfo(clip, cover.width, cover.height)
            } catch (e: Exception) {
                Log.w("LumacamMotionPhoto", "Using standard movie metadata (" + e.javaClass.simpleName + ")")
                null
            }
        } else {
            null
        }
        if (oplusPayload != null) {
            // With this payload the cover goes to a temporary JPEG beside the output, because
            // output is later rewritten from scratch by MotionPhotoWriter2.
            coverFile = File.createTempFile("oppo-cover-", ".jpg", output.absoluteFile.parentFile)
        }
        val samsungPayload = if (format == OemVendor.SAMSUNG) {
            // The preview copy is optional: a failure deletes the half-written temp file, and the
            // save continues with a null preview.
            val preview: File? = try {
                val file = File.createTempFile("samsung-preview-", ".mp4", video.absoluteFile.parentFile)
                try {
                    VideoTrackCopier.copySegment(video, file)
                } catch (e: Throwable) {
                    file.delete()
                    throw e
                }
                file
            } catch (e: Exception) {
                Log.w("LumacamMotionPhoto", "Saving primary Samsung movie without optional preview", e)
                null
            }
            MotionPhotoWriter3(video, preview)
        } else {
            null
        }
        try {
            // Writes a JPEG at quality 95; check turns a false return from compress into
            // IllegalStateException.
            FileOutputStream(coverFile).use { stream ->
                check(cover.compress(Bitmap.CompressFormat.JPEG, 95, stream))
            }
            val vivoTrailer = if (format == OemVendor.VIVO) MotionPhotoMetadata.newMotionPhotoBlock() else null
            // The video length for the metadata is worked out before any video bytes are written:
            // the payload's own end value when a payload exists, otherwise the raw video size plus
            // any trailer block.
            val videoLength = oplusPayload?.endOffset
                ?: samsungPayload?.videoEnd
                ?: (video.length() + (vivoTrailer?.size ?: 0))
            // The metadata goes into the cover file first, and the video is attached afterwards.
            val result = metadata.writeMetadata(ExifEditor(coverFile), cover.width, cover.height,
                ProvenanceMapper(videoLength, clip, vivoTrailer, oplusPayload, samsungPayload))
            if (oplusPayload != null) {
                // Overwrites output with the prepared cover, copied by
                // MotionPhotoWriter2.writeMotionPhoto, followed by the payload.
                BufferedOutputStream(FileOutputStream(output), 65536).use { out ->
                    MotionPhotoWriter2.writeMotionPhoto(coverFile, out)
                    oplusPayload.writeTo(out)
                }
            } else if (samsungPayload != null) {
                // Append mode: the cover already in output keeps its bytes, and the payload is
                // added after them.
                BufferedOutputStream(FileOutputStream(output, true), 65536).use { out ->
                    samsungPayload.writeTo(out)
                }
            } else {
                // Appends the raw video after the JPEG, then the optional trailer block.
                FileOutputStream(output, true).use { out ->
                    FileInputStream(video).use { input -> input.copyTo(out, 8192) }
                    if (vivoTrailer != null) {
                        out.write(vivoTrailer)
                    }
                }
            }
            return result
        } finally {
            samsungPayload?.close()
            if (coverFile != output) {
                coverFile.delete()
            }
        }
    }

    /** Copies the video part found by [locateVideoSegment] into a cache file and loads it. */
    @Throws(IOException::class)
    suspend fun extractVideo(context: Context, reader: ChannelSliceReader, info: MotionPhotoInfo): LivePhotoClip {
        // If the embedded video cannot be located, this throws before any file is created.
        val located = locateVideoSegment(reader, info)
        reader.seek(located.videoOffset)
        val file = createCacheTempFile(context, "import-video-", ".mp4")
        try {
            FileOutputStream(file).use { stream ->
                val buffer = ByteArray(65536)
                var remaining = located.videoLength
                // Copies in 64 KiB chunks and checks for cancellation before each one: a
                // 150,000-byte video takes chunks of 65536, 65536 and 18928 bytes.
                while (remaining > 0L) {
                    coroutineContext.ensureActive()
                    val chunk = min(65536L, remaining).toInt()
                    reader.readFully(ByteBuffer.wrap(buffer, 0, chunk))
                    stream.write(buffer, 0, chunk)
                    remaining -= chunk.toLong()
                }
            }
            // On success the cache file stays on disk for the returned clip.
            return loadClip(file, located.presentationTimestampUs)
        } catch (e: Throwable) {
            // Any failure, including a cancellation or a clip that loadClip rejects, deletes the
            // partial cache file.
            file.delete()
            throw e
        }
    }

    /** Largest rectangle with the bitmap's aspect ratio centred inside [bounds]. */
    fun fitCenter(bitmap: Bitmap, bounds: RectF): RectF {
        // The scale is the smaller fit ratio: a 400x200 bitmap in 300x300 bounds gets 0.75, which
        // gives a 300x150 rectangle offset 75 px from the top of the bounds.
        val scale = min(bounds.width() / bitmap.width, bounds.height() / bitmap.height)
        val halfWidth = bitmap.width * scale / 2
        val halfHeight = bitmap.height * scale / 2
        return RectF(bounds.centerX() - halfWidth, bounds.centerY() - halfHeight,
            bounds.centerX() + halfWidth, bounds.centerY() + halfHeight)
    }

    /** Classifies a JPEG as a motion photo with embedded video, a photo paired with a separate
     *  companion video (present or missing), or a still photo. */
    @Throws(IOException::class, ParserConfigurationException::class, SAXException::class)
    @JvmStatic
    fun detectPhotoType(context: Context, uri: Uri): PhotoKind {
        // error turns a null from openFileDescriptor into an IllegalStateException.
        val pfd = context.contentResolver.openFileDescriptor(uri, "r")
            ?: error("无法读取照片")
        ParcelFileDescriptor.AutoCloseInputStream(pfd).use { stream ->
            val channel = stream.channel
            val fileLength = channel.size()
            val reader = ChannelSliceReader(channel, 0L, fileLength)
            // A file that does not start with the JPEG start marker fails before any metadata is
            // read.
            if ((reader.readFixed(2).short.toInt() and 0xFFFF) != 0xFFD8) error("无法读取 JPEG 元数据")
            val xmp = ExifInterface(stream.fd).getAttribute("Xmp")
            val xmpMotion = parseMotionPhotoXmp(xmp, fileLength)
            // The default answer is EMBEDDED, and the branches below can only downgrade it.
            var kind = PhotoKind.EMBEDDED
            if (xmpMotion != null) {
                // With motion XMP the result is only validated: locateVideoSegment throws for a
                // missing or unsupported video, and otherwise the kind stays EMBEDDED.
                locateVideoSegment(
                    reader,
                    xmpMotion
                )
            } else {
                // Reads the last 16 KiB, or the whole file when it is smaller, to look for
                // footer-based formats.
                val window = minOf(fileLength, 16_384L).toInt()
                val tail = ByteArray(window)
                reader.seek(fileLength - window)
                var sidecarMatches = false
                reader.readFully(ByteBuffer.wrap(tail, 0, window))
                val marker = VivoLivePhotoImporter.parseJpegFooter(tail, false)
                if (marker != null) {
                    // The trailer alone is not enough: the companion video must carry the same id.
                    val resolver = context.contentResolver
                    val record = VivoLivePhotoImporter.queryImageRecord(resolver, uri)
                    if (record != null) {
                        val companionUri = VivoLivePhotoImporter.findVideoUri(resolver, record, null)
                        if (companionUri != null) {
                            val mp4Tail = VivoLivePhotoImporter.readDescriptorTrailer(resolver, companionUri, false)
                            if (mp4Tail != null) {
                                sidecarMatches = VivoLivePhotoImporter.parseJpegFooter(mp4Tail.bytes, true)?.id == marker.id
                            }
                        }
                    }
                    // A footer marker without a matching companion, whichever step of the query
                    // chain failed, is reported as MISSING_COMPANION.
                    kind = if (sidecarMatches) PhotoKind.PAIRED else PhotoKind.MISSING_COMPANION
                } else {
                    // Otherwise a trailer range is tried; the kind stays EMBEDDED only when that
                    // range holds a video.
                    val range = MotionPhotoParser.parseHuaweiTrailer(fileLength, tail)
                    if (range != null) {
                        if (!containsVideo(reader, range.offset, range.offset + range.length, null)) {
                            kind = PhotoKind.STILL
                        }
                    } else {
                        kind = PhotoKind.STILL
                    }
                }
            }
            return kind
        }
    }

    /** Half of a normalised 1-D Gaussian kernel: tap 0 is the centre, the remaining taps are
     *  mirrored on both sides. */
    @JvmStatic
    fun gaussianKernel(radius: Float): FloatArray {
        // Rejects negative, infinite and NaN radii; NaN fails the abs comparison.
        require(abs(radius) <= Float.MAX_VALUE && radius >= 0f)
        if (radius < 0.1f) {
            // No real diffusion below this radius: return the identity tap.
            return floatArrayOf(1f)
        }
        // The kernel spans about three sigma with at least one side tap: radius 1 gives 3 side
        // taps, and radius 0.12 still gives 1.
        val kernelRadius = max(1, (3 * radius).roundToInt())
        val tapCount = kernelRadius + 1
        // Tap i is the normal probability mass over [i-0.5, i+0.5] with the radius as sigma; for
        // radius 1 the taps are about 0.383, 0.242, 0.061 and 0.006.
        val halfPixelTaps = FloatArray(tapCount) { i ->
            val norm = radius.toDouble()
            ((normalCdf((i + 0.5) / norm) - normalCdf((i - 0.5) / norm)).toFloat())
        }

        // The centre tap counts once and each side tap twice, because the kernel is mirrored;
        // dividing by this total (about 0.9996 for radius 1) makes the full kernel sum to 1.
        val total = 2f * halfPixelTaps.takeLast(kernelRadius).sum() + halfPixelTaps[0]
        for (i in 0 until tapCount) {
            halfPixelTaps[i] /= total
        }
        return halfPixelTaps
    }

    /** Loads a live clip's video and validates its duration (0.1–30 s) and the still's
     *  timestamp; -1 selects the middle of the clip. */
    @Throws(IOException::class)
    fun loadClip(video: File, timestampUs: Long): LivePhotoClip {
        val retriever = MediaMetadataRetriever()
        val durationMs: Long
        try {
            // Any failure while reading the source releases the retriever before the exception is
            // rethrown.
            retriever.setDataSource(video.absolutePath)
            require(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_HAS_VIDEO) == "yes")
            // A missing or non-numeric duration becomes 0, which the range check below rejects.
            durationMs = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L
        } catch (e: Throwable) {
            retriever.release()
            throw e
        }
        val msToUs = 1000L
        val durationUs = durationMs * msToUs
        retriever.release()
        // Accepted durations run from 0.1 s to 30 s inclusive, that is 100000 to 30000000
        // microseconds.
        if (100000L > durationUs || durationUs >= 30000001L) {
            throw IllegalArgumentException("\u6b64\u5b9e\u51b5\u89c6\u9891\u7684\u65f6\u957f\u6682\u4e0d\u652f\u6301")
        }
        var timestamp = timestampUs
        // -1 asks for the middle frame: a 3 s clip gives 1500000 us.
        if (timestamp == -1L) {
            timestamp = durationUs / 2
        } else if (durationUs <= timestamp && timestamp < msToUs + durationUs) {
            timestamp = durationUs - 1L
        }
        // Any other value outside [0, duration) is rejected.
        if (0L > timestamp || timestamp >= durationUs) {
            throw IllegalArgumentException("\u5b9e\u51b5\u7167\u7247\u65f6\u95f4\u4fe1\u606f\u65e0\u6548")
        }
        return LivePhotoClip(video, timestamp, durationUs)
    }

    /** Approximate standard-normal CDF via Abramowitz & Stegun 7.1.26. */
    fun normalCdf(x: Double): Double {
        // Works on |x| scaled by 1/sqrt(2), so the polynomial approximates erf for non-negative
        // input; the sign is restored afterwards.
        val z = abs(x) / sqrt(2.0)
        val t = 1.0 / (0.3275911 * z + 1.0)
        val erf = 1.0 - exp(-z * z) *
            (((((1.061405429 * t - 1.453152027) * t + 1.421413741) * t - 0.284496736) * t + 0.254829592) * t)
        // Computes Phi(x) = (1 + erf(x/sqrt 2)) / 2, with -erf for negative x; x = 0 gives about
        // 0.5.
        return (1.0 + (if (x >= 0.0) erf else -erf)) * 0.5
    }

    /** Crops [bitmap] to the clip's relative crop rectangle, then rotates and mirrors it. */
    @JvmStatic
    fun cropToClip(bitmap: Bitmap, clip: LivePhotoClip): Bitmap {
        val crop = clip.crop
        // Relative crop edges become pixels, clamped so the crop is at least 1 px wide and high: a
        // left edge of 0.9995 on a 1000-px bitmap rounds to 1000 and clamps to 999, and right is
        // then forced to 1000.
        val left = (crop.left * bitmap.width).roundToInt().coerceIn(0, bitmap.width - 1)
        val top = (crop.top * bitmap.height).roundToInt().coerceIn(0, bitmap.height - 1)
        val right = (crop.right * bitmap.width).roundToInt().coerceIn(left + 1, bitmap.width)
        val bottom = (crop.bottom * bitmap.height).roundToInt().coerceIn(top + 1, bitmap.height)
        val matrix = Matrix()
        // Rotation is applied first and the horizontal flip second, so mirroring happens in the
        // rotated image's frame.
        matrix.postRotate(clip.rotation)
        if (clip.mirrored) {
            matrix.postScale(-1f, 1f)
        }
        return Bitmap.createBitmap(bitmap, left, top, right - left, bottom - top, matrix, true)
    }

    /** Decodes a photo and renders it with the given frames; the bitmap is recycled on error. */
    fun loadPhoto(context: Context, uri: Uri, frames: List<*>, maxSize: Int): LoadedPhoto {
        val bitmap = decodeBitmap(context, uri, maxSize)
        try {
            val placement = PhotoRenderer.parseImageArea(bitmap, readImageInfo(context, uri), frames)
            // The returned LoadedPhoto owns both bitmaps and should be freed through releasePhoto.
            return LoadedPhoto(uri, bitmap, PhotoRenderer.cropBitmap(bitmap, placement))
        } catch (e: Exception) {
            // A failure before the LoadedPhoto is built recycles the decoded bitmap so it does not
            // leak.
            bitmap.recycle()
            throw e
        }
    }

    /**
     * Frees both bitmaps of a LoadedPhoto; rendered may be the same object as bitmap, and the
     * identity check keeps it from being recycled twice.
     */
    fun releasePhoto(photo: LoadedPhoto) {
        val rendered = photo.rendered
        val bitmap = photo.bitmap
        if (rendered !== bitmap) {
            rendered.recycle()
        }
        bitmap.recycle()
    }

    /** Creates a temp file in the cache's "live" folder. */
    @Throws(IOException::class)
    fun createCacheTempFile(context: Context, prefix: String, suffix: String): File =
        File.createTempFile(prefix, suffix, File(context.cacheDir, "live").apply { mkdirs() })

    /**
     * Runs ImportTask on the IO dispatcher and returns its result; on failure or cancellation, any
     * clip the task stored in clipRef is closed before the exception propagates.
     */
    suspend fun decodeCover(context: Context, uri: Uri): Any? {
        val clipRef = Ref.ObjectRef<LivePhotoClip?>()
        try {
            return withContext(Dispatchers.IO, ImportTask(context, uri, clipRef, null, 2))
        } catch (e: Throwable) {
            clipRef.element?.close()
            throw e
        }
    }

    /** Extracts the live clip from an opened descriptor. Streams without a known size are first
     *  copied into a cache file; sources above 150 MiB are rejected. */
    @Throws(IOException::class)
    suspend fun importFromDescriptor(context: Context, descriptor: AssetFileDescriptor, info: MotionPhotoInfo): LivePhotoClip {
        coroutineContext.ensureActive()
        val statSize = descriptor.parcelFileDescriptor.statSize
        val declaredLength = descriptor.declaredLength
        // The cap is 157286400 bytes, i.e. 150 MiB; a known declared length above it is rejected
        // without reading.
        if (declaredLength > 157286400L) {
            throw IllegalArgumentException("\u8fd9\u5f20\u5b9e\u51b5\u6587\u4ef6\u8fc7\u5927\uff0c\u8bf7\u9009\u62e9\u8f83\u5c0f\u7684\u5b9e\u51b5\u7167\u7247\u3002")
        }
        // Without a positive stat size, the source is first copied into a cache file and read from
        // there.
        if (statSize <= 0L) {
            val file = createCacheTempFile(context, "import-", ".source")
            try {
                descriptor.createInputStream().use { input ->
                    FileOutputStream(file).use { out ->
                        val buffer = ByteArray(65536)
                        var total = 0L
                        while (true) {
                            coroutineContext.ensureActive()
                            val read = input.read(buffer)
                            if (read < 0) {
                                break
                            }
                            total += read.toLong()
                            // The cap is also enforced while copying, so an oversized stream stops
                            // as soon as it passes 150 MiB.
                            if (total > 157286400L) {
                                throw IllegalArgumentException("\u8fd9\u5f20\u5b9e\u51b5\u6587\u4ef6\u8fc7\u5927\uff0c\u8bf7\u9009\u62e9\u8f83\u5c0f\u7684\u5b9e\u51b5\u7167\u7247\u3002")
                            }
                            out.write(buffer, 0, read)
                        }
                        // A declared length, when known (non-negative), must match the number of
                        // bytes actually copied.
                        if (declaredLength >= 0L && total != declaredLength) {
                            throw IllegalArgumentException("\u5b9e\u51b5\u7167\u7247\u5185\u5bb9\u4e0d\u5b8c\u6574")
                        }
                    }
                }
                FileInputStream(file).use { stream ->
                    val channel = stream.channel
                    val size = channel.size()
                    // extractVideo writes the video to its own cache file, so the copied source
                    // can be deleted in the finally block even on success.
                    return extractVideo(context, ChannelSliceReader(channel, 0L, size), info)
                }
            } finally {
                file.delete()
            }
        }
        // AssetFileDescriptor reports an unknown length as a negative value; in that case the
        // slice runs from startOffset to the end of the file.
        val length = if (declaredLength < 0L) statSize - descriptor.startOffset else declaredLength
        // The length must be between 1 byte and 150 MiB.
        if (1L > length || length >= 157286401L) {
            throw IllegalArgumentException("\u5b9e\u51b5\u6587\u4ef6\u7684\u5927\u5c0f\u4e0d\u5728\u652f\u6301\u8303\u56f4\u5185\u3002")
        }
        // The descriptor is duplicated so that closing the stream closes only the copy and leaves
        // the caller's descriptor open.
        val duplicate = ParcelFileDescriptor.dup(descriptor.fileDescriptor)
        ParcelFileDescriptor.AutoCloseInputStream(duplicate).use { stream ->
            val channel = stream.channel
            val startOffset = descriptor.startOffset
            return extractVideo(context, ChannelSliceReader(channel, startOffset, length), info)
        }
    }

    /** Renders the collage: background (colour, gradient or a blurred photo), then every frame
     *  with a soft drop shadow; frames without a photo get a darkslide card. */
    suspend fun renderCollage(
        context: Context,
        photos: List<LoadedPhoto>,
        template: LayoutTemplate,
        settings: PhotoLayoutSettings,
        size: Int,
        frames: ArrayList<*>,
        reload: Boolean,
    ): Bitmap {
        // At least one photo is required, because the photo background falls back to the first
        // one.
        require(photos.isNotEmpty())
        val aspect = settings.aspect
        val blur = settings.backgroundBlur
        // size becomes the longer side: with size 2000, ratio 0.8 gives 1600x2000 and ratio 1.5
        // gives 2000x1333.
        val width = (min(1f, aspect.ratio) * size).roundToInt()
        val frameWidth = width.toFloat()
        val height = (frameWidth / aspect.ratio).roundToInt()
        val output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        try {
            val canvas = Canvas(output)
            val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
            // Branches on the background ordinal: 0 is a solid colour, 1 a vertical gradient and 2
            // a photo backdrop.
            when (settings.background.ordinal) {
                0 -> canvas.drawColor(CardPresets.solidColors[settings.colorIndex].second.toInt())
                1 -> {
                    val gradient = CardPresets.gradients[settings.gradientIndex]
                    val topColor = gradient.first.toInt()
                    val bottomColor = gradient.second.toInt()
                    paint.shader = LinearGradient(0f, 0f, 0f, height.toFloat(), topColor, bottomColor, Shader.TileMode.CLAMP)
                    canvas.drawRect(0f, 0f, frameWidth, height.toFloat(), paint)
                    paint.shader = null
                }
                2 -> {
                    // Uses the chosen backdrop photo, or the first photo when that id is absent.
                    val source = photos.firstOrNull { it.id == settings.backgroundPhotoId } ?: photos.first()
                    val backdrop = if (reload) {
                        // Reloading decodes at full output size for an unblurred backdrop, and at
                        // 900 px when the backdrop will be blurred.
                        loadPhoto(context, source.uri, frames, if (blur == 0f) size else 900)
                    } else {
                        source
                    }
                    try {
                        // A blurred backdrop is drawn at reduced size and scaled up.
                        val smallWidth = min(540, width)
                        val smallHeight = (smallWidth / aspect.ratio).roundToInt()
                        // Without blur the scratch bitmap matches the output; with blur it is at
                        // most 540 px wide with the same aspect ratio.
                        val scratch = Bitmap.createBitmap(if (blur == 0f) width else smallWidth,
                            if (blur == 0f) height else smallHeight, Bitmap.Config.ARGB_8888)
                        try {
                            val scratchCanvas = Canvas(scratch)
                            val image = backdrop.rendered
                            // Centre-crop: the larger scale fills the scratch bitmap, and the
                            // overflow is split equally between both sides.
                            val scale = max(scratch.width.toFloat() / image.width,
                                scratch.height.toFloat() / image.height)
                            val left = (scratch.width - image.width * scale) / 2f
                            val top = (scratch.height - image.height * scale) / 2f
                            scratchCanvas.drawBitmap(image, null,
                                RectF(left, top, image.width * scale + left, image.height * scale + top), paint)
                            if (blur > 0f) {
                                val maxRadius = scratch.width * 0.04f
                                // Blur strength 0..1 maps exponentially onto 0..maxRadius (4% of
                                // the scratch width) as (17^b - 1)/16: b = 0.5 gives about 19.5%
                                // of the maximum and b = 1 all of it, and a 540-px scratch caps at
                                // 21.6 px.
                                val radius = expm1(blur.coerceIn(0f, 1f) * ln(17f)) / 16f * maxRadius
                                blurBitmap(scratch, radius)
                            }
                            canvas.drawBitmap(scratch, null, RectF(0f, 0f, frameWidth, height.toFloat()), paint)
                            // A black layer with alpha backgroundDim*255, clamped to 0..255,
                            // darkens the backdrop.
                            canvas.drawColor(Color.argb((settings.backgroundDim * 255).roundToInt().coerceIn(0, 255), 0, 0, 0))
                        } finally {
                            scratch.recycle()
                        }
                    } finally {
                        // Only a freshly loaded backdrop is released; photos passed in belong to
                        // the caller.
                        if (backdrop !== source) {
                            releasePhoto(backdrop)
                        }
                    }
                }
                else -> throw NoWhenBranchMatchedException()
            }
            for (frame in settings.layoutFrames(template, photos.size, frameWidth, height)) {
                coroutineContext.ensureActive()
                val slotWidth = frame.width
                // A slot of -1 yields no photo id, so such frames draw a darkslide card.
                val photoId = settings.photoIds.getOrNull(frame.slot)
                val photo = if (photoId == null) null else photos.firstOrNull { it.id == photoId }
                // A frame bound to a slot whose photo is gone is left empty.
                if (frame.slot != -1 && photo == null) {
                    continue
                }
                val loaded = if (photo != null && reload) loadPhoto(context, photo.uri, frames, size) else photo
                val image = loaded?.rendered
                    ?: createDarkslideBitmap(settings.darkslideVariant, max(200, slotWidth.roundToInt()))
                try {
                    val bounds = fitCenter(image,
                        RectF(frame.left, frame.top, slotWidth + frame.left, frame.height + frame.top))
                    val shadow = Paint(Paint.ANTI_ALIAS_FLAG)
                    shadow.color = 637534208
                    // The shadow offset and its blur radius are both 0.3% of the output width,
                    // e.g. 4.8 px at 1600 px.
                    val shadowOffset = 0.003f * frameWidth
                    shadow.maskFilter = BlurMaskFilter(shadowOffset, BlurMaskFilter.Blur.NORMAL)
                    canvas.save()
                    try {
                        val rotation = frame.rotation
                        // Rotation is around the fitted rectangle's centre and covers both the
                        // shadow and the photo; save and restore keep it from leaking into later
                        // frames.
                        if (rotation != 0f) {
                            canvas.rotate(rotation, bounds.centerX(), bounds.centerY())
                        }
                        val shadowRect = RectF(bounds)
                        shadowRect.offset(0f, shadowOffset)
                        canvas.drawRect(shadowRect, shadow)
                        canvas.drawBitmap(image, null, bounds, paint)
                    } finally {
                        canvas.restore()
                    }
                } finally {
                    // Frees only what this loop created, a reloaded photo or a darkslide card;
                    // rendered bitmaps owned by the caller stay intact.
                    if (loaded != null && loaded !== photo) {
                        releasePhoto(loaded)
                    } else if (photo == null) {
                        image.recycle()
                    }
                }
            }
            return output
        } catch (e: Throwable) {
            // Any failure, cancellation included, recycles the unfinished output.
            output.recycle()
            throw e
        }
    }

    /**
     * Runs RenderLiveMovie on the Default dispatcher and returns its result; on failure or
     * cancellation, any clip the task stored in clipRef is closed before the exception is
     * rethrown.
     */
    suspend fun encodeLiveVideo(
        context: Context,
        clip: LivePhotoClip,
        width: Int,
        height: Int,
        progress: (Float) -> Unit,
        state: RenderState,
        drawer: (Bitmap) -> Bitmap,
    ): Any? {
        val clipRef = Ref.ObjectRef<LivePhotoClip?>()
        try {
            return withContext(Dispatchers.Default,
                RenderLiveMovie(width, height, context, clip, drawer, progress, state, clipRef, null) as suspend CoroutineScope.() -> Any?)
        } catch (e: Throwable) {
            clipRef.element?.close()
            throw e
        }
    }

    /**
     * Runs LiveSurfaceRender on the Default dispatcher, and on failure closes any clip left in
     * clipRef before rethrowing.
     */
    suspend fun renderSurfaceVideo(
        context: Context,
        clip: LivePhotoClip,
        spec: RenderSpec,
        signature: FilmFrame,
        settings: PhotoSettings,
        maxDimension: Int,
        surfaceWidth: Int,
        frameRate: Int,
        placement: Signature,
        border: SignaturePlacement,
        progress: (Float) -> Unit,
    ): Any? {
        val clipRef = Ref.ObjectRef<LivePhotoClip?>()
        try {
            return withContext(Dispatchers.Default,
                LiveSurfaceRender(surfaceWidth, clip, settings, context, spec, signature, maxDimension, frameRate,
                    placement, border, progress, clipRef, null))
        } catch (e: Throwable) {
            clipRef.element?.close()
            throw e
        }
    }

    /** Renders through the surface path when no effect is applied and falls back to the
     *  frame-by-frame encoder otherwise or when the surface path fails. */
    suspend fun renderLiveVideo(
        context: Context,
        clip: LivePhotoClip,
        spec: RenderSpec,
        signature: FilmFrame,
        settings: PhotoSettings,
        maxDimension: Int,
        frameRate: Int,
        placement: Signature,
        border: SignaturePlacement,
        progress: ProgressCallback,
    ): Any? {
        // Only settings without an effect try the surface path.
        if (settings.effect == EffectType.NONE) {
            try {
                // The surface width is fixed at 1056.
                return MotionPhotoUtil.renderSurfaceVideo(context, clip, spec, signature, settings, maxDimension, 1056,
                    frameRate, placement, border, progress)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Other failures are logged only at debug level and fall through to the frame
                // encoder.
                if (Log.isLoggable("LumacamLiveRender", Log.DEBUG)) {
                    Log.d("LumacamLiveRender", "surfaceFallback=" + e.javaClass.simpleName)
                }
            }
        }
        // The fallback encodes 1056x1280 frames, and FilmPipelineStep draws each frame while
        // sharing this RenderState with the encoder.
        val state = RenderState(true)
        val drawer = FilmPipelineStep(frameRate, spec, signature, settings, maxDimension, state, placement, border)
        return encodeLiveVideo(context, clip, 1056, 1280, progress, state, drawer)
    }

    /** Lazily created shared [FrameStore]. */
    fun getInstance(context: Context): FrameStore =
        FrameStore.instance ?: synchronized(this) {
            // The second read under the lock keeps two threads from both creating a FrameStore.
            FrameStore.instance ?: FrameStore(context).also { FrameStore.instance = it }
        }
}
