// Adapter for okhttp3.internal.Util (OkHttp 4.12) under the name FormatUtils: format and isSensitiveHeader.
package httputil

object FormatUtils {
    @JvmStatic
    fun format(format: String, vararg args: Any): String = okhttp3.internal.format(format, *args)

    @JvmStatic
    fun isSensitiveHeader(name: String): Boolean = okhttp3.internal.isSensitiveHeader(name)
}
