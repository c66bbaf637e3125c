// Adapter for okhttp3.internal.Util (OkHttp 4.12), under a readable name.
package hex;

public final class HexUtils {
    public static final byte[] EMPTY_BYTE_ARRAY = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;

    private HexUtils() {
    }

    public static int parseHexDigit(char c) {
        return okhttp3.internal.Util.parseHexDigit(c);
    }
}
