// Stand-in for a CameraX GL renderer's output surface config (CameraX is not served here).
package core;

public class SurfaceConfig {
}
