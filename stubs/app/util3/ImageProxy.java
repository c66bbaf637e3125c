// Stand-in for androidx.camera.core.ImageProxy as the postview code names it (CameraX is not served here).
package app.util3;

public interface ImageProxy extends z0_2 {
}
