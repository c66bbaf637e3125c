// Adapter for okhttp3.Response (OkHttp 4.12), handing on to a real one: d is code, x is body.
package xb

import cc.h_2
import java.io.Closeable
import okhttp3.Response

class t_2(val response: Response) : Closeable by response {
    val d: Int get() = response.code

    val x: h_2? get() = response.body?.let(::h_2)
}
