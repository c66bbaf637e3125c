// Stand-in for a camera2 ImageWriter release listener (CameraX is not served here).
package s;

import android.media.ImageWriter;

public interface p2_2 {
    void onImageReleased(ImageWriter writer);
}
