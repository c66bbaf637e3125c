// Stand-in for the Alipay SDK's context holder (the Alipay SDK is not served here).
package l8;

public final class AppContextHolder {
    public static volatile String context;

    private AppContextHolder() {
    }
}
