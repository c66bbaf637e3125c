// Stand-in for androidx.camera.core.impl.SessionConfig (CameraX is not served here).
package f0;

public class f2_2 {
}
