// Adapter for okhttp3.ResponseBody (OkHttp 4.12), handing on to a real one: b is contentLength, d is source.
package cc

import okhttp3.ResponseBody
import source.LineSource

class h_2(val body: ResponseBody) {
    fun b(): Long = body.contentLength()

    fun d() = LineSource(body.source())
}
