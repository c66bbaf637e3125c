// Adapter for okhttp3.internal.Util.checkDuration (OkHttp 4.12): b gives the milliseconds of a duration in seconds.
package yb

import java.util.concurrent.TimeUnit

object b_2 {
    @JvmStatic
    fun b(seconds: Long): Int = okhttp3.internal.checkDuration("timeout", seconds, TimeUnit.SECONDS)
}
