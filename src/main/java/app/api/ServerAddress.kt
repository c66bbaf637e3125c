package app.api

import java.io.File
import java.security.KeyStore
import java.security.cert.CertificateFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient

/**
 * Where the app's server is. Each fixed address of the code (the API, the assets host, the update
 * host, the payment verification address) is its default; the setting `epolar.server` (a system
 * property holding an https origin without a trailing slash, such as the server replacement on this
 * machine) takes the place of every one of them, and `epolar.server.ca` names the PEM file of the
 * certificate authority that connections then trust instead of the system's.
 */
object ServerAddress {
    /** The origin to call where the code names [default]. */
    @JvmStatic
    fun origin(default: String): String = System.getProperty("epolar.server")?.takeIf { it.isNotEmpty() } ?: default

    /** The host and port of [origin] ([default] when the setting is not given). */
    @JvmStatic
    fun host(default: String): String = origin(default).toHttpUrl().host

    @JvmStatic
    fun port(default: String): Int = origin(default).toHttpUrl().port

    /** [builder] trusting the setting's certificate authority, when the setting names one. */
    @JvmStatic
    fun trust(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        val path = System.getProperty("epolar.server.ca")?.takeIf { it.isNotEmpty() } ?: return builder
        val certificates = File(path).inputStream().use { CertificateFactory.getInstance("X.509").generateCertificates(it) }
        val keyStore = KeyStore.getInstance(KeyStore.getDefaultType()).apply { load(null, null) }
        certificates.forEachIndexed { index, certificate -> keyStore.setCertificateEntry("ca$index", certificate) }
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply { init(keyStore) }
        val trustManager = factory.trustManagers.single() as X509TrustManager
        val context = SSLContext.getInstance("TLS").apply { init(null, arrayOf(trustManager), null) }
        return builder.sslSocketFactory(context.socketFactory, trustManager)
    }
}
