// Stand-in for the content-provider reader of the vivo identifier (OAID) SDK bundled with the Alipay SDK (not served here): asks the system's id provider, null when it is absent.
package device.identifier;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

public final class IdentifierHelper {
    public Context context;

    public String query(int type, String appId) {
        Uri uri;
        switch (type) {
            case 0:
                uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAID");
                break;
            case 1:
                uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/VAID_" + appId);
                break;
            case 2:
                uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/AAID_" + appId);
                break;
            case 4:
                uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAIDSTATUS");
                break;
            default:
                return null;
        }
        String value = null;
        try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
            if (cursor == null) {
                Log.d("VMS_IDLG_SDK_DB", "return cursor is null,return");
            } else if (cursor.moveToNext()) {
                value = cursor.getString(cursor.getColumnIndex("value"));
            }
        } catch (RuntimeException e) {
            Log.e("VMS_IDLG_SDK_DB", "query failed", e);
        }
        return value;
    }
}
