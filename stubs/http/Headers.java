// Adapter for okhttp3.Headers (OkHttp 4.12), handing on to a real one.
package http;

public class Headers {
    public final okhttp3.Headers headers;

    public Headers(okhttp3.Headers headers) {
        this.headers = headers;
    }
}
