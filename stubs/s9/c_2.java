// Stand-in for com.google.mediapipe.framework.image.BitmapImageContainer (MediaPipe is not served here).
package s9;

import android.graphics.Bitmap;

public final class c_2 {
    public final Bitmap a;

    public c_2(Bitmap bitmap) {
        this.a = bitmap;
    }
}
