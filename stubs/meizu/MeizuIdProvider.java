// Stand-in for the Meizu OpenID SDK's provider helper (not served here): supported only where the Meizu id provider is installed.
package meizu;

import android.content.Context;
import android.database.Cursor;

public final class MeizuIdProvider {
    private static final MeizuIdProvider INSTANCE = new MeizuIdProvider();

    public final Object cache = new stream.TimelineState("oaid");
    private Boolean supported;

    public static MeizuIdProvider getInstance() {
        return INSTANCE;
    }

    public synchronized boolean isSupported(Context context, boolean forceQuery) {
        if (supported == null || forceQuery) {
            supported = context.getPackageManager().resolveContentProvider("com.meizu.flyme.openidsdk", 0) != null;
        }
        return supported;
    }

    public synchronized void invalidate(Context context) {
        supported = null;
    }

    public static camera.OpenIdResult parseCursor(Cursor cursor) {
        camera.OpenIdResult result = new camera.OpenIdResult();
        if (cursor.moveToFirst()) {
            int value = cursor.getColumnIndex("value");
            int code = cursor.getColumnIndex("code");
            int expired = cursor.getColumnIndex("expired");
            result.value = value >= 0 ? cursor.getString(value) : null;
            result.code = code >= 0 ? cursor.getInt(code) : 0;
            result.expiresAt = expired >= 0 ? cursor.getLong(expired) : 0L;
        }
        return result;
    }
}
