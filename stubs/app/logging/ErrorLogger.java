// Stand-in for the Alipay SDK's logger (the Alipay SDK is not served here).
package app.logging;

import android.util.Log;

public class ErrorLogger {
    public static void logException(Throwable t) {
        Log.w("mspl", t);
    }

    public static void logInfo(String tag, String message) {
        Log.i(tag, message);
    }

    public static k3.f_2 shareIcon() { return new k3.f_2(androidx.compose.material.icons.filled.ShareKt.getShare(androidx.compose.material.icons.Icons.Filled.INSTANCE)); }

    public static k3.f_2 syncIcon;

    public static k3.f_2 getShareIcon() { return shareIcon(); }
}
