package y1

import app.payment.PaperReply
import java.io.ByteArrayOutputStream
import java.io.IOException
import okhttp3.Request

/**
 * The HTTP client of the paper catalog and its assets, made on first use. [kind] 11 is that
 * client: redirects are not followed, 15 s to connect, 60 s to read. [fetch] is a blocking GET.
 */
class HttpClient(val kind: Int) {
    val client: Any by lazy {
        xb.q_2(
            xb.p_2().apply {
                h = false
                i = false
                b(15L)
                a(60L)
            }
        )
    }

    /**
     * GETs [url], sending [etag] as If-None-Match when given. A 304 keeps [etag]; a 200 body longer
     * than [maxBytes] fails; other statuses come back with an empty body.
     */
    @Throws(IOException::class)
    fun fetch(url: String, maxBytes: Int, etag: String?): PaperReply {
        val request = Request.Builder().url(url).apply { if (etag != null) header("If-None-Match", etag) }.build()
        (client as xb.q_2).client.newCall(request).execute().use { response ->
            val status = response.code
            if (status == 304) return PaperReply(304, ByteArray(0), etag)
            if (status != 200) return PaperReply(status, ByteArray(0), null)
            val body = response.body ?: throw IOException("Empty response body")
            val out = ByteArrayOutputStream()
            val buffer = ByteArray(16384)
            body.byteStream().use { input ->
                while (true) {
                    val read = input.read(buffer)
                    if (read < 0) break
                    out.write(buffer, 0, read)
                    if (out.size() > maxBytes) throw IOException("Response larger than $maxBytes bytes")
                }
            }
            return PaperReply(200, out.toByteArray(), response.header("ETag"))
        }
    }
}
