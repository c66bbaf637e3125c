// Stand-in for androidx.camera.core.impl.SurfaceConfig.ConfigSize (CameraX is not served here).
package camera;

public enum StreamSize {
    ;
}
