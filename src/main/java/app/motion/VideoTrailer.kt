package app.motion

import app.livephoto.ChannelSliceReader
import app.livephoto.MotionPhotoInfo
import app.mp4.isValidBoxSequence

private const val FTYP = 0x66747970
private const val MOOV = 0x6D6F6F76

/** True when [start, end) holds an MP4: a box run that opens with `ftyp` and carries a `moov`. */
fun containsVideo(reader: ChannelSliceReader, start: Long, end: Long, allowedTypes: Set<Int>?): Boolean {
    if (!isValidBoxSequence(reader, start, end, allowedTypes)) return false
    reader.seek(start + 4)
    if (reader.readInt() != FTYP) return false
    var position = start
    while (position < end) {
        reader.seek(position)
        var size = reader.readInt().toLong() and 0xFFFFFFFFL
        val type = reader.readInt()
        if (type == MOOV) return true
        if (size == 1L) size = reader.readFixed(8).long else if (size == 0L) size = end - position
        position += size
    }
    return false
}

/** Checks that the main video of [info] ([mainLength] bytes) starts at [videoStart] and is an
 *  MP4, and that the vendor trailer of [trailerLength] bytes after it ends the file. */
fun checkVideoTrailer(
    fileLength: Long,
    info: MotionPhotoInfo,
    mainLength: Long,
    reader: ChannelSliceReader,
    trailerLength: Long,
    videoStart: Long,
): Boolean {
    if (videoStart <= 0L || mainLength > info.videoLength) return false
    if (videoStart + mainLength + trailerLength != fileLength) return false
    return containsVideo(reader, videoStart, videoStart + mainLength, null)
}
