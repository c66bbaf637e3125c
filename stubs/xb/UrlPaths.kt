// Adapter for okhttp3.HttpUrl.Companion's toQueryString (OkHttp 4.12) under the name UrlPaths: names and values alternate, a null value writes the name alone.
package xb

object UrlPaths {
    @JvmStatic
    fun toQueryString(namesAndValues: List<String?>, out: StringBuilder) {
        for (i in namesAndValues.indices step 2) {
            if (i > 0) out.append('&')
            out.append(namesAndValues[i])
            val value = namesAndValues[i + 1]
            if (value != null) out.append('=').append(value)
        }
    }
}
