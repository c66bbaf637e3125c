// Stand-in for androidx.camera.core.ImageProxy converted by ImageProcessingUtil (CameraX is not served here).
package app.util3;

public class EditorUtils {}
