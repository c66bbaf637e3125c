/*
 * Re-runs IdentifierClient.queryId with its stored type when observed content changes, refreshing
 * the static identifier cache; client must be set first, or changes are only logged.
 */
package device.identifier;

import android.database.ContentObserver;
import android.os.Handler;
import android.util.Log;

public final class IdentifierObserver extends ContentObserver {
    public IdentifierClient client;
    public int type;

    public IdentifierObserver(Handler handler) {
        super(handler);
    }

    @Override
    public final void onChange(boolean selfChange) {
        if (this.client != null) {
            IdentifierClient.queryId(this.type);
        } else {
            Log.e("VMS_IDLG_SDK_Observer", "mIdentifierIdClient is null");
        }

    }
}
