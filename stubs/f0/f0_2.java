// Stand-in for androidx.camera.core.impl.CameraInternal.State (CameraX is not served here).
package f0;

public class f0_2 {
}
