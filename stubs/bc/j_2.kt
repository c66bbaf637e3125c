// Adapter for okhttp3.internal.connection.RealCall (OkHttp 4.12, final), handing on to a real Call: e is enqueue, d is cancel.
package bc

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request

class j_2(val call: Call) {
    constructor(client: xb.q_2, request: Request) : this(client.client.newCall(request))

    fun e(callback: Callback) = call.enqueue(callback)

    fun d() = call.cancel()

    fun cancel() = call.cancel()
}
