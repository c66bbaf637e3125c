// Adapter for okhttp3.Callback (OkHttp 4.12): onFailure hands on to b, onResponse to a, with the call as a bc.j_2 and the response as an xb.t_2.
package k4

import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

interface b_2 : Callback {
    fun b(j: bc.j_2, e: IOException)

    fun a(j: bc.j_2, t: xb.t_2)

    override fun onFailure(call: Call, e: IOException) = b(bc.j_2(call), e)

    override fun onResponse(call: Call, response: Response) = a(bc.j_2(call), xb.t_2(response))
}
