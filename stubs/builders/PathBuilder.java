// Adapter for okhttp3.Headers.Builder (OkHttp 4.12) under the name PathBuilder: add is the lenient add of the HTTP/1 header reader.
package builders;

public final class PathBuilder {
    public final okhttp3.Headers.Builder builder = new okhttp3.Headers.Builder();

    public PathBuilder(int kind) {
    }

    public PathBuilder add(String name, String value) {
        builder.addLenient$okhttp(name, value);
        return this;
    }

    public http.Headers build() {
        return new http.Headers(builder.build());
    }
}
