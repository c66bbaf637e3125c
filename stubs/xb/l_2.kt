// Adapter for okhttp3.HttpUrl.Builder (OkHttp 4.12): c parses the input against an optional base, a builds the xb.d_2.
package xb

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

class l_2 {
    private var url: HttpUrl? = null

    fun c(base: d_2?, input: String): l_2 {
        url = base?.url?.resolve(input) ?: input.toHttpUrl()
        return this
    }

    fun a(): d_2 = d_2(url ?: throw IllegalStateException("url == null"))
}
