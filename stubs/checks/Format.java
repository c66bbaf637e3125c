// Stand-in for androidx.camera.core.processing.util.GLUtils.InputFormat (CameraX is not served here).
package checks;

public enum Format {
    UNKNOWN, DEFAULT, YUV
}
