// Adapter for androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageAndVideo (activity 1.9.3).
package g;

import androidx.activity.result.contract.ActivityResultContracts;

public final class e_2 implements g_2 {
    public static final e_2 a = new e_2();

    private e_2() {}

    /**
     * Unlike the library's ImageAndVideo object, e_2 is no VisualMediaType; real() returns that
     * object.
     */
    @Override
    public ActivityResultContracts.PickVisualMedia.VisualMediaType real() {
        return ActivityResultContracts.PickVisualMedia.ImageAndVideo.INSTANCE;
    }
}
