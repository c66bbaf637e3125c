// Adapter for R8-merged statics under the name ErrorReporter (mixed holder): find is kotlin.text.RegexKt.findNext (kotlin-stdlib 2.2.21). visibilityOffIcon is the cache of the material icon Outlined.VisibilityOff (material icons 1.7.6). reportMessage and reportThrowable stand in for the Alipay SDK's error reporter (not served here): they log.
package app.motion;

import java.util.regex.Matcher;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static k3.f_2 visibilityOffIcon;

    public static app.regex.f_2 find(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new app.regex.f_2(matcher, input) : null;
    }

    public static void reportMessage(app.pay.PayContext context, String type, String code, String message) {
        android.util.Log.w("mspl", type + "/" + code + ": " + message);
    }

    public static void reportThrowable(app.pay.PayContext context, String type, String code, Throwable error) {
        android.util.Log.w("mspl", type + "/" + code, error);
    }
}
