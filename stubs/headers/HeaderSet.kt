// Adapter for okhttp3.Headers (OkHttp 4.12) under the name HeaderSet: the http.Headers adapter, built from the alternating names and values.
package headers

class HeaderSet(namesAndValues: Array<String>) : http.Headers(okhttp3.Headers.headersOf(*namesAndValues))
