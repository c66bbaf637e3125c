// Adapter for okhttp3.OkHttpClient (OkHttp 4.12), built from an xb.p_2.
package xb

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

class q_2(builder: p_2) {
    /**
     * Unlike a bare OkHttpClient.Builder, this builder also goes through
     * app.api.ServerAddress.trust before build.
     */
    val client: OkHttpClient = OkHttpClient.Builder()
        .followRedirects(builder.h)
        .followSslRedirects(builder.i)
        .callTimeout(builder.w.toLong(), TimeUnit.MILLISECONDS)
        .connectTimeout(builder.connectSeconds, TimeUnit.SECONDS)
        .readTimeout(builder.readSeconds, TimeUnit.SECONDS)
        .let(app.api.ServerAddress::trust)
        .build()
}
