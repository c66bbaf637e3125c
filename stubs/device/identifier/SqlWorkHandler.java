// Stand-in for the work-thread Handler of the vivo identifier (OAID) SDK bundled with the Alipay SDK (not served here): message 11 reads one id through IdentifierClient.helper and wakes the waiting query.
package device.identifier;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

public final class SqlWorkHandler extends Handler {
    public SqlWorkHandler(Looper looper) {
        super(looper);
    }

    @Override
    public void handleMessage(Message message) {
        if (message.what != 11) {
            Log.e("VMS_IDLG_SDK_Client", "unknown message " + message.what);
            return;
        }
        Bundle data = message.getData();
        String id = IdentifierClient.helper.query(data.getInt("type"), data.getString("appid"));
        synchronized (IdentifierClient.lock) {
            IdentifierClient.tempId = id;
            IdentifierClient.lock.notify();
        }
    }
}
