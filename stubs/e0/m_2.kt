// Adapter for an R8-merged class (mixed holder): as okhttp3.Request.Builder (OkHttp 4.12), u is url, p is header, h is build; c is the AtomicInt counter of the compose runtime 1.8 holder of the same R8 shape (read by app.media.ResultHandler's default kind).
package e0

import okhttp3.Request

class m_2(kind: Int) {
    private val builder = Request.Builder()

    @JvmField var c: s2.a_2 = s2.a_2(0)

    fun u(url: String): m_2 = apply { builder.url(url) }

    fun p(name: String, value: String): m_2 = apply { builder.header(name, value) }

    fun h(): Request = builder.build()
}
