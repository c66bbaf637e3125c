// Adapter for okhttp3.HttpUrl.Builder (OkHttp 4.12) under the name HttpUrlBuilder: parse reads the input against an optional base, build makes the xb.HttpUrl.
package xb

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.HttpUrl as RealHttpUrl

class HttpUrlBuilder {
    private var url: RealHttpUrl? = null

    fun parse(base: HttpUrl?, input: String): HttpUrlBuilder {
        url = base?.url?.resolve(input) ?: input.toHttpUrl()
        return this
    }

    fun build(): HttpUrl = HttpUrl(url ?: throw IllegalStateException("url == null"))
}
