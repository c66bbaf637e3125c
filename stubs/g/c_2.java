// Adapter for the R8 API outline of android.os.ext.SdkExtensions.getExtensionVersion(R) used by ActivityResultContracts.PickVisualMedia (activity 1.9.3).
package g;

import android.os.Build;
import android.os.ext.SdkExtensions;

public final class c_2 {
    private c_2() {}

    public static int b() {
        return Build.VERSION.SDK_INT >= 30 ? SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) : 0;
    }
}
