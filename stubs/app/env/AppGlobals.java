// Stand-in for the Alipay SDK's GlobalContext (the Alipay SDK is not served here): context is the application context the SDK was set up with.
package app.env;

import android.content.Context;

public final class AppGlobals {
    private static final AppGlobals INSTANCE = new AppGlobals();

    public volatile Context context;

    public static AppGlobals getInstance() {
        return INSTANCE;
    }
}
