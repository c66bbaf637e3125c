// Adapter for okhttp3.OkHttpClient.Builder (OkHttp 4.12): h is followRedirects, i followSslRedirects, w the call timeout in ms, b and a the connect and read timeouts in seconds.
package xb

class p_2 {
    @JvmField
    var h: Boolean = true

    @JvmField
    var i: Boolean = true

    @JvmField
    var w: Int = 0

    internal var connectSeconds = 10L
    internal var readSeconds = 10L

    fun b(seconds: Long) {
        connectSeconds = seconds
    }

    fun a(seconds: Long) {
        readSeconds = seconds
    }
}
