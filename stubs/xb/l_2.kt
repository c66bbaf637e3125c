// Adapter for okhttp3.HttpUrl.Builder (OkHttp 4.12): c parses the input against an optional base, a builds the xb.HttpUrl.
package xb

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.HttpUrl as RealHttpUrl

class l_2 {
    private var url: RealHttpUrl? = null

    fun c(base: HttpUrl?, input: String): l_2 {
        url = base?.url?.resolve(input) ?: input.toHttpUrl()
        return this
    }

    fun a(): HttpUrl = HttpUrl(url ?: throw IllegalStateException("url == null"))
}
