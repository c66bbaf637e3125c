// Stand-in for androidx.camera.core.ImageCapture (CameraX is not served here).
package capture;

public class FindOriginalContinuation {}
