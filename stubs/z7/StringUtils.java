// Stand-in for the Alipay UTDID StringUtils (the Alipay SDK is not served here).
package z7;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }
}
