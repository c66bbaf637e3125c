// Stand-in for the Alipay SDK's TidStore (the Alipay SDK is not served here): keeps the trade id and key in the app's preferences.
package app.storage;

import android.content.Context;

public final class TidStore {
    private static TidStore instance;
    private final Context context;

    private TidStore(Context context) {
        this.context = context;
    }

    public static synchronized TidStore getInstance(Context context) {
        if (instance == null) {
            instance = new TidStore(context);
        }
        return instance;
    }

    public void save(String tid, String key) {
        if (context != null) {
            context.getSharedPreferences("alipay_tid_storage", Context.MODE_PRIVATE).edit().putString("tid", tid).putString("key", key).apply();
        }
    }
}
