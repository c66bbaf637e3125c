// Stand-in for androidx.camera.core.ImageCaptureException (CameraX is not served here).
package app.util3;

public class t0_2 extends Exception {}
