// Stand-in for androidx.camera.core.impl.SurfaceConfig.ConfigType as the motion-photo code names it (CameraX is not served here).
package camera;

public enum StreamCategory {
    PRIV, YUV, JPEG, JPEG_R, RAW
}
