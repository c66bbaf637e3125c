// Adapter for an R8-merged class (mixed holder): as okhttp3.Request.Builder (OkHttp 4.12), u is url, p is header, h is build.
package e0

import okhttp3.Request

class m_2(kind: Int) {
    private val builder = Request.Builder()

    fun u(url: String): m_2 = apply { builder.url(url) }

    fun p(name: String, value: String): m_2 = apply { builder.header(name, value) }

    fun h(): Request = builder.build()
}
