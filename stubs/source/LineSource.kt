// Adapter for okio.BufferedSource (Okio 3.6) under the name LineSource, handing on to a real one: readLine is readUtf8LineStrict, k is require, o is readByteArray, a is the buffer.
package source

import buffer.Ipv6Writer
import okio.BufferedSource

class LineSource(val source: BufferedSource) {
    fun readLine(limit: Long): String = source.readUtf8LineStrict(limit)

    fun k(byteCount: Long) = source.require(byteCount)

    fun o(byteCount: Long): ByteArray = source.readByteArray(byteCount)

    fun a() = Ipv6Writer(source.buffer)
}
