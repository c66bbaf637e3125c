// Stand-in for the Alipay SDK's StringUtils (the Alipay SDK is not served here).
package common;

public final class Icons {
    private Icons() {
    }

    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    public static boolean isNotEmpty(String s) {
        return !isEmpty(s);
    }
}
