// Adapter for okhttp3.HttpUrl (OkHttp 4.12) under the name HttpUrl, handing on to a real one: queryNamesAndValues is null without a query, baseUrl the whole url.
package xb

import okhttp3.HttpUrl as RealHttpUrl

class HttpUrl(val url: RealHttpUrl) {
    @JvmField
    val isHttps: Boolean = url.isHttps

    @JvmField
    val username: String = url.encodedUsername

    @JvmField
    val password: String = url.encodedPassword

    @JvmField
    val port: Int = url.port

    @JvmField
    val queryNamesAndValues: List<String?>? =
        if (url.querySize == 0 && url.encodedQuery == null) null
        else (0 until url.querySize).flatMap { listOf(url.queryParameterName(it), url.queryParameterValue(it)) }

    @JvmField
    val fragment: String? = url.fragment

    @JvmField
    val baseUrl: String = url.toString()

    fun encodedPath(): String = url.encodedPath
}
