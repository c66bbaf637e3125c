// Adapter for androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly (activity 1.9.3).
package g;

import androidx.activity.result.contract.ActivityResultContracts;

public final class f_2 implements g_2 {
    public static final f_2 a = new f_2();

    private f_2() {}

    /**
     * Unlike the library's ImageOnly object, f_2 is no VisualMediaType; real() returns that
     * object.
     */
    @Override
    public ActivityResultContracts.PickVisualMedia.VisualMediaType real() {
        return ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;
    }
}
