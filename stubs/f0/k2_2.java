// Stand-in for androidx.camera.core.impl.SurfaceConfig.ConfigSize (CameraX is not served here).
package f0;

public enum k2_2 {
    VGA, S720P_16_9, PREVIEW, S1440P_4_3, RECORD, MAXIMUM, ULTRA_MAXIMUM, NOT_SUPPORT
}
