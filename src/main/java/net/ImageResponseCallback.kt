/*
 * Turns one OkHttp callback into the result of a suspended coroutine. The fields are set before
 * OkHttp calls back, and with continuation null both callbacks return without doing anything.
 * onFailure resumes with the exception; onResponse reads a 200 body fully into memory before
 * resuming, and any IOException while reading resumes the coroutine with that exception instead.
 */
package net

import app.payment.DownloadResult
import java.io.ByteArrayOutputStream
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * Reads an asset download into memory and resumes [continuation] with its status and bytes.
 * [onProgress] gets the fraction of [expectedBytes] read so far; a body longer than
 * [expectedBytes] fails the download.
 */
class ImageResponseCallback : Callback {
    var continuation: CancellableContinuation<DownloadResult>? = null
    var owner: Any? = null
    var url: String? = null
    var expectedBytes: Int = 0
    var onProgress: ((Float) -> Unit)? = null

    override fun onFailure(call: Call, e: IOException) {
        val target = continuation ?: return
        // Skips a continuation that is no longer active, for example one cancelled while the
        // request ran.
        if (target.isActive) target.resumeWithException(e)
    }

    override fun onResponse(call: Call, response: Response) {
        val target = continuation ?: return
        try {
            response.use {
                val status = it.code
                // Any other status resumes normally with the status and no bytes, so callers must
                // check the status themselves.
                if (status != 200) {
                    target.resume(DownloadResult(status, ByteArray(0)))
                    return
                }
                val body = it.body ?: throw IOException("Empty response body")
                // Sized to expectedBytes when it is known, else 8192; zero or negative
                // expectedBytes also turns off the size cap and the progress below.
                val out = ByteArrayOutputStream(if (expectedBytes > 0) expectedBytes else 8192)
                val buffer = ByteArray(65536)
                body.byteStream().use { input ->
                    while (true) {
                        val read = input.read(buffer)
                        if (read < 0) break
                        out.write(buffer, 0, read)
                        if (expectedBytes > 0) {
                            // Checked after each chunk: with expectedBytes 1000, a read bringing
                            // the total to 1001 throws, and the catch below resumes with that
                            // error. Progress thus stays within 0..1, e.g. 500 bytes gives 0.5.
                            if (out.size() > expectedBytes) throw IOException("Response larger than expected")
                            onProgress?.invoke(out.size().toFloat() / expectedBytes)
                        }
                    }
                }
                target.resume(DownloadResult(status, out.toByteArray()))
            }
        } catch (e: IOException) {
            if (target.isActive) target.resumeWithException(e)
        }
    }
}
