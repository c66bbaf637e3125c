// Stand-in for androidx.camera.core.impl.SurfaceConfig.ConfigType (CameraX is not served here).
package f0;

public enum m2_2 {
    PRIV, YUV, JPEG, JPEG_R, RAW
}
