package app.mp4

import app.livephoto.ChannelSliceReader
import java.io.IOException

/** True when [start, end) of [reader] is a gapless run of ISO-BMFF boxes (32-bit sizes, 64-bit
 *  sizes after size 1, size 0 running to [end]) whose types are all in [allowedTypes] (any type
 *  when null). */
fun isValidBoxSequence(reader: ChannelSliceReader, start: Long, end: Long, allowedTypes: Set<Int>?): Boolean {
    if (start < 0L || end > reader.length || start >= end) return false
    var position = start
    try {
        while (position < end) {
            if (end - position < 8L) return false
            reader.seek(position)
            var size = reader.readInt().toLong() and 0xFFFFFFFFL
            val type = reader.readInt()
            var header = 8L
            if (size == 1L) {
                if (end - position < 16L) return false
                size = reader.readFixed(8).long
                header = 16L
            } else if (size == 0L) {
                size = end - position
            }
            if (size < header || size > end - position) return false
            if (allowedTypes != null && type !in allowedTypes) return false
            position += size
        }
    } catch (e: IOException) {
        return false
    }
    return position == end
}
