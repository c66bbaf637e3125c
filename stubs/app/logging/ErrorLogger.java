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
}
