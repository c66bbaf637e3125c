// Adapter for okhttp3.HttpUrl (OkHttp 4.12): a scheme, b and c the encoded user and password, d host, e port, f the encoded query, g fragment, h the whole url; b() is the encoded path.
package xb

import okhttp3.HttpUrl

class d_2(val url: HttpUrl) {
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

    fun b(): String = url.encodedPath
}
