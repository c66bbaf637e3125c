// Stand-in for androidx.camera.core.SafeCloseImageReaderProxy (CameraX is not served here).
package app.util3;

public class ImageWrapper {}
