// Adapter for androidx.core.os.BundleCompat.getParcelable (core 1.13.1) as ActivityResultRegistry reads a pending ActivityResult: the result comes back as f.ActivityResult.
package bundles;

import android.os.Bundle;
import androidx.activity.result.ActivityResult;
import androidx.core.os.BundleCompat;

public final class BundleReader {
    private BundleReader() {}

    public static f.ActivityResult readParcelable(Bundle bundle, String key) {
        ActivityResult result = BundleCompat.getParcelable(bundle, key, ActivityResult.class);
        return result == null ? null : new f.ActivityResult(result);
    }
}
