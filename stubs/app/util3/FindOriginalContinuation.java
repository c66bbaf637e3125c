// Stand-in for androidx.camera.core.ImageCapture as the app's second naming reaches it (CameraX is not served here): the flash mode is taken.
package app.util3;

public final class FindOriginalContinuation extends s0_2 {
    public volatile int flashMode = 2;

    public void setFlashMode(int mode) {
        if (mode < 0 || mode > 3) {
            throw new IllegalArgumentException("Invalid flash mode: " + mode);
        }
        flashMode = mode;
    }
}
