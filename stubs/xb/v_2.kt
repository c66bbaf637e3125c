// Adapter for okhttp3.TlsVersion (OkHttp 4.12): the real enum.
package xb

typealias v_2 = okhttp3.TlsVersion
