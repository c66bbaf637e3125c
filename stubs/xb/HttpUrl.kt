// Adapter for okhttp3.HttpUrl (OkHttp 4.12), handing on to a real one, under the name HttpUrl and as what xb.l_2 builds: a scheme, b and c (username, password) the encoded user and password, d host, e (port) port, f the encoded query, g (fragment) fragment, h (baseUrl) the whole url, isHttps; queryNamesAndValues is null without a query; b() and encodedPath() the encoded path.
package xb

import okhttp3.HttpUrl as RealHttpUrl

class HttpUrl(val url: RealHttpUrl) {
    @JvmField
    val a: String = url.scheme

    @JvmField
    val b: String = url.encodedUsername

    @JvmField
    val c: String = url.encodedPassword

    @JvmField
    val d: String = url.host

    @JvmField
    val e: Int = url.port

    @JvmField
    val f: String? = url.encodedQuery

    @JvmField
    val g: String? = url.fragment

    @JvmField
    val h: String = url.toString()

    @JvmField
    val isHttps: Boolean = url.isHttps

    @JvmField
    val username: String = b

    @JvmField
    val password: String = c

    @JvmField
    val port: Int = e

    @JvmField
    val queryNamesAndValues: List<String?>? =
        if (url.querySize == 0 && url.encodedQuery == null) null
        else (0 until url.querySize).flatMap { listOf(url.queryParameterName(it), url.queryParameterValue(it)) }

    @JvmField
    val fragment: String? = g

    @JvmField
    val baseUrl: String = h

    fun b(): String = url.encodedPath

    fun encodedPath(): String = url.encodedPath
}
