// Stand-in for androidx.camera.core.ImageProxy (CameraX is not served here).
package app.util3;

public interface ImageProxy extends z0_2 {}
