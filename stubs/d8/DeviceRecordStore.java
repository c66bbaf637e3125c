// Stand-in for the Alipay UTDID device record store (the Alipay SDK is not served here): keeps the stored value in the app's preferences.
package d8;

import android.content.Context;

public class DeviceRecordStore {
    public static final Object lock = new Object();
    public static volatile DeviceRecordStore instance;

    public final Context context;
    public volatile String cachedValue;

    public DeviceRecordStore(Context context) {
        this.context = context;
    }

    public void initialize() {
        loadValue();
    }

    public String loadValue() {
        if (context == null) {
            return null;
        }
        cachedValue = context.getSharedPreferences("utdid_store", Context.MODE_PRIVATE).getString("value", null);
        return cachedValue;
    }
}
