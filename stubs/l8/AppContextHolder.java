// Stand-in for the Alipay SDK's context holder (the Alipay SDK is not served here): context is the context the SDK was set up with.
package l8;

import android.content.Context;

public final class AppContextHolder {
    public static volatile Context context;

    private AppContextHolder() {
    }
}
